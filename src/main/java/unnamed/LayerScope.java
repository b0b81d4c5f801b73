/*
 * Mutable layer settings with no shape, no clip and full alpha of 1.0 until callers change them.
 */
package unnamed;

/** The properties of a node's drawing layer. */
public final class LayerScope {
    public ShapeFactory shape;
    public boolean clip;
    public float alpha = 1.0F;

    public void setShape(ShapeFactory shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
