/*
 * Immutable per-side pixel insets; union builds a new value unless the other is null.
 */
package unnamed;

/** Insets in pixels; the union takes the larger of each side. */
public final class InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * A null other returns this unchanged. For example, (10,0,5,0) with (4,8,5,0) gives
     * (10,8,5,0).
     */
    public InsetsValue union(InsetsValue other) {
        return other == null ? this : new InsetsValue(Math.max(this.left, other.left), Math.max(this.top, other.top),
                Math.max(this.right, other.right), Math.max(this.bottom, other.bottom));
    }
}
