/*
 * Pairs a page index with its offset from the snap position; both are fixed at construction.
 */
package unnamed;

/** A visible page and its offset from the snap position. */
public class PageInfo {
    public final int index;
    public final int offset;

    public PageInfo(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
