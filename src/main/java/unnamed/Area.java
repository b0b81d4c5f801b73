/*
 * Holds the shape factory that a layer's clip is built from, fixed at construction.
 */
package unnamed;

/** The area a node's layer is clipped to. */
public final class Area {
    public final ShapeFactory shape;

    public Area(ShapeFactory shape) {
        this.shape = shape;
    }
}
