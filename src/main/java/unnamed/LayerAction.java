/*
 * A layer callback that copies the tracker's alpha at the moment it runs, so later tracker changes
 * need another call.
 */
package unnamed;

/** Sets a node's layer to the alpha its tracker holds. */
public final class LayerAction implements Function1Callback {
    public final Tracker tracker;

    public LayerAction(int kind, Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerScope) layer).alpha = this.tracker.alpha;
        return UnitValue.INSTANCE;
    }
}
