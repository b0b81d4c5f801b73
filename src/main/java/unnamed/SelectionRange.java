/*
 * Packs a text range as two ints in one long and reads back its ends, min, max, direction and a
 * text form.
 */
package unnamed;

/** A text range packed into a long: start in the high and end in the low 32 bits. */
public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        // The shift moves start down, and the cast drops end's bits.
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static int min(long packed) {
        // For example, start 7 and end 2 give min 2, max 7, isReversed true, and the text
        // TextRange(7, 2).
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean isReversed(long packed) {
        return start(packed) > end(packed);
    }

    public static String describe(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
