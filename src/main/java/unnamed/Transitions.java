/*
 * Wraps a tween spec and an offset callback into an enter or exit slide animation. Each call makes
 * a new object.
 */
package unnamed;

/** Makes slide transitions. */
public final class Transitions {
    private Transitions() {
    }

    public static EnterAnim slideIn(TweenSpec spec, Function1Callback offset) {
        return new EnterAnim(spec, offset);
    }

    public static ExitAnim slideOut(TweenSpec spec, Function1Callback offset) {
        return new ExitAnim(spec, offset);
    }
}
