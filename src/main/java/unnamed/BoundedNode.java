/*
 * Pairs a layout node with its bounds, which can be read as the field or through bounds().
 */
package unnamed;

/** A layout node with its bounds. */
public final class BoundedNode {
    public final Bounds bounds;

    public BoundedNode(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds bounds() {
        return bounds;
    }
}
