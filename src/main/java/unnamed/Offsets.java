/*
 * Packs two floats into one long by their raw bit patterns and unpacks them again. Helpers scale
 * both components or replace chosen ones. They all take and answer packed longs, which Offsets can
 * wrap.
 */
package unnamed;

/** A 2D offset; packed in a long, x's float bits are the high 32 bits and y's the low 32. */
public final class Offsets {
    public final long packed;

    public Offsets(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        // Masking y's bits to 32 keeps the sign extension of a negative y from overwriting x in
        // the high half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Both components multiplied by the factor. */
    public static long scale(float factor, long offset) {
        // For example, factor 2 on (1.5, -3) gives (3, -6).
        return pack(factor * x(offset), factor * y(offset));
    }

    /** Keeps the offset's components marked in keep (1: x, 2: y) and sets the others to value. */
    public static long withComponent(float value, int keep, long offset) {
        // For example, value 0 with keep 1 on (4, 5) gives (4, 0); keep 3 answers the components
        // unchanged, and keep 0 sets both.
        return pack((keep & 1) != 0 ? x(offset) : value, (keep & 2) != 0 ? y(offset) : value);
    }
}
