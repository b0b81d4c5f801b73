/*
 * Keeps a border's stroke colour as a packed ARGB int, read back through color().
 */
package unnamed;

/** A border's stroke, by its ARGB colour. */
public final class StrokeStyle {
    private final int color;

    public StrokeStyle(int color) {
        this.color = color;
    }

    public int color() {
        return this.color;
    }
}
