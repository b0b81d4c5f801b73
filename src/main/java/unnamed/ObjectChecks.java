/*
 * Supplies a null-safe equality test, where two nulls are equal, and an int comparison answering
 * negative, zero or positive.
 */
package unnamed;

/** Equality and order helpers. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
