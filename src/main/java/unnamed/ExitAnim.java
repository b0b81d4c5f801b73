/*
 * The leaving counterpart of EnterAnim: the spec paces the slide and the callback maps the full
 * size to where it ends.
 */
package unnamed;

/** A transition that slides content out to the offset that its rule gives for the full size. */
public final class ExitAnim {
    public final TweenSpec spec;
    public final Function1Callback offset;

    public ExitAnim(TweenSpec spec, Function1Callback offset) {
        this.spec = spec;
        this.offset = offset;
    }
}
