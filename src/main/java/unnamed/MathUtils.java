/*
 * Int clamping and range packing.
 */
package unnamed;

/** Number helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Packs a range as start in the high and end in the low 32 bits. */
    public static long packRange(int start, int end) {
        // Masking end stops a negative end from filling the high half; for example, (1, 2) gives
        // 0x100000002.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
