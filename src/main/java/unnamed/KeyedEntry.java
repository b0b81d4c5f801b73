/*
 * Stores one Comparable key, fixed at construction, so entries can be ordered by it.
 */
package unnamed;

/** An entry with a key. */
public final class KeyedEntry {
    public final Comparable key;

    public KeyedEntry(Comparable key) {
        this.key = key;
    }
}
