/*
 * Acts as a layer callback: when invoked with a LayerScope, it sets the area's shape, turns
 * clipping on, and answers the unit value.
 */
package unnamed;

/** Clips a node's layer to its area's shape. */
public final class PlacementAction implements Function1Callback {
    public final Area area;

    public PlacementAction(int kind, Area area) {
        this.area = area;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerScope) layer).setShape(this.area.shape);
        ((LayerScope) layer).setClip(true);
        return UnitValue.INSTANCE;
    }
}
