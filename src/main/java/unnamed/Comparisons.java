/*
 * Provides null-tolerant comparison for sorting.
 */
package unnamed;

/** Order helpers. */
public final class Comparisons {
    private Comparisons() {
    }

    /** Orders two comparables with null first. */
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        // Mismatched types make compareTo throw ClassCastException; two nulls have already
        // returned 0 above.
        return second == null ? 1 : first.compareTo(second);
    }
}
