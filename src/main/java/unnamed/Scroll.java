/*
 * Holds a scrollable's axis, fixed at construction.
 */
package unnamed;

/** A scrollable's orientation. */
public final class Scroll {
    public final Axis orientation;

    public Scroll(Axis orientation) {
        this.orientation = orientation;
    }
}
