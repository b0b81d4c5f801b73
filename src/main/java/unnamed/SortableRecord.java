/*
 * Holds three Comparable keys, fixed at construction and named by rank as primary, secondary and
 * tertiary.
 */
package unnamed;

/** A record with three sort keys. */
public final class SortableRecord {
    public final Comparable primaryKey;
    public final Comparable secondaryKey;
    public final Comparable tertiaryKey;

    public SortableRecord(Comparable primaryKey, Comparable secondaryKey, Comparable tertiaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.tertiaryKey = tertiaryKey;
    }
}
