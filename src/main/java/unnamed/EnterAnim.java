/*
 * An immutable pair of timing and slide rule: the spec paces the slide and the callback computes
 * where it starts.
 */
package unnamed;

/** A transition that slides content in from the offset that its rule gives for the full size. */
public final class EnterAnim {
    public final TweenSpec spec;
    public final Function1Callback offset;

    public EnterAnim(TweenSpec spec, Function1Callback offset) {
        this.spec = spec;
        this.offset = offset;
    }
}
