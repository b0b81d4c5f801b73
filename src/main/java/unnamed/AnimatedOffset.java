/*
 * Wraps one AnimatedFloat, fixed at construction, as an offset's animated state.
 */
package unnamed;

/** An offset that animates through its float. */
public final class AnimatedOffset {
    public final AnimatedFloat offset;

    public AnimatedOffset(AnimatedFloat offset) {
        this.offset = offset;
    }
}
