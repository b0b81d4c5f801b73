/*
 * Lets callers supply their own equality test and their own pruning of an entry set.
 */
package unnamed;

/** Which values are alike, and which entries are kept. */
public interface EquivalencePolicy {
    boolean areEqual(Object first, Object second);
    void pruneEntries(ObjectSetView entries);
}
