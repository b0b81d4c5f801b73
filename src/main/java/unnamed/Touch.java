/*
 * Forwards a touched mark to whatever callback the flag holds at call time, so changing the flag's
 * value redirects later touches without a new Touch.
 */
package unnamed;

/** A touched mark: hands it to the callback that the flag holds. */
public final class Touch implements Function1Callback {
    public final Flag callback;

    public Touch(Flag callback, int kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object mark) {
        return ((Function1Callback) this.callback.getValue()).invoke(mark);
    }
}
