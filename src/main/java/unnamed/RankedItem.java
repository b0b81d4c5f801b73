/*
 * Holds a boxed rank, which may be null.
 */
package unnamed;

/** An item with a rank. */
public final class RankedItem {
    public final Integer rank;

    public RankedItem(Integer rank) {
        this.rank = rank;
    }
}
