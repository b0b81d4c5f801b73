/*
 * Wraps a packed offset long without unpacking it.
 */
package unnamed;

/** An offset packed as x in the high and y in the low 32 bits. */
public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}
