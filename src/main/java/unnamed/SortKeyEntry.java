/*
 * Wraps the single Comparable key that entries are ordered by.
 */
package unnamed;

/** An entry ordered by its sort key. */
public final class SortKeyEntry {
    public final Comparable sortKey;

    public SortKeyEntry(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
