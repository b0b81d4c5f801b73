/*
 * Pairs an enter transition with an exit transition in one immutable value, so both are chosen
 * together.
 */
package unnamed;

/** The enter and exit transitions of a screen change. */
public final class AnimPair {
    public final EnterAnim enter;
    public final ExitAnim exit;

    public AnimPair(EnterAnim enter, ExitAnim exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
