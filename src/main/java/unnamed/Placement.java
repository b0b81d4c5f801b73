/*
 * Collects placed nodes in placement order. place writes a node's position and layer straight into
 * the node and appends it. placeAt unpacks an integer offset first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Places nodes within their parent, keeping the order they were placed in. */
public final class Placement {
    public final List<Node> placed = new ArrayList<>();

    public static void place(Placement placement, Node node, int x, int y, Function1Callback layer, int defaults) {
        node.x = x;
        node.y = y;
        node.layer = layer;
        // Nothing checks for repeats, so a node placed twice is listed twice.
        placement.placed.add(node);
    }

    /** Places the node at an offset packed as x in the high and y in the low 32 bits. */
    public static void placeAt(Placement placement, Node node, long offset) {
        // The halves are ints, not float bits: x (3) and y (-4) come back as 3 and -4, because the
        // cast keeps y's sign.
        place(placement, node, (int) (offset >> 32), (int) offset, null, 0);
    }
}
