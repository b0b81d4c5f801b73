/*
 * Wraps a packed size long; callers unpack the width and height themselves.
 */
package unnamed;

/** A size packed as the width in the high and the height in the low 32 bits. */
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
