/*
 * Holds one drag amount as a long, with an immutable flag for reversed scrolling.
 */
package unnamed;

/** A drag's amount along its axis, and whether the scroll runs reversed. */
public final class DragDelta {
    public final long amount;
    public final boolean reversed;

    public DragDelta(long amount, boolean reversed) {
        this.amount = amount;
        this.reversed = reversed;
    }
}
