/*
 * Records a layout node's position, layer, packed size, layout direction and update callbacks.
 * Placement code writes x, y and layer directly. register adds an update, runs it at once, and
 * answers a Disposer that takes it back out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A layout node: its place, size and layout direction, its layer, and the updates registered with it. */
public final class Node {
    public int x;
    public int y;
    public Function1Callback layer;
    public final List<Runnable0> updates = new ArrayList<>();
    private final long size;
    private final int layoutDirection;

    /** The size packs the width in the high and the height in the low 32 bits. */
    public Node(long size, int layoutDirection) {
        this.size = size;
        this.layoutDirection = layoutDirection;
    }

    public long size() {
        return this.size;
    }

    public int getLayoutDirection() {
        return this.layoutDirection;
    }

    /** Runs the update now and keeps it; the handle answered removes it. */
    public Disposer register(Runnable0 update) {
        // The update is stored before it runs, so an update that reads the list already finds
        // itself there.
        this.updates.add(update);
        update.run();
        // List.remove drops only the first equal entry, so an update registered twice needs both
        // handles run.
        return () -> this.updates.remove(update);
    }
}
