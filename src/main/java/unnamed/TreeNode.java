/*
 * Models a layout tree node. Its depth is derived once from its parent at construction. Alongside
 * it sit mutable flags for attach, placement and dispatch state, and owned helpers for layout,
 * modifier nodes and children. Pending measure and layout are read through layoutDelegate rather
 * than stored here.
 */
package unnamed;

/** A node of the layout tree: its parent, its depth from the root and its place among siblings. */
public class TreeNode {
    public final TreeNode parent;
    public final int depth;
    public int placeOrder;

    public TreeNode(TreeNode parent, int placeOrder) {
        this.parent = parent;
        // A root, with a null parent, has depth 0 and each child is one deeper; for example, a
        // grandchild of the root has depth 2.
        this.depth = parent == null ? 0 : parent.depth + 1;
        this.placeOrder = placeOrder;
    }

    public TreeNode parent() {
        return parent;
    }

    public int placeOrder() {
        return placeOrder;
    }

    public int attachCount;
    public boolean deactivated;
    public boolean placed;
    public boolean needsOnPositionedDispatch;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodes = new NodeChain();
    /**
     * Children start at size 0 over a 16-slot backing array.
     */
    public final ObjectVector children = new ObjectVector(0, new TreeNode[16]);

    public ObjectVector getChildren() {
        return children;
    }

    public boolean isPlaced() {
        return placed;
    }

    public boolean isLayoutPending() {
        return layoutDelegate.layoutPending;
    }

    public boolean isMeasurePending() {
        return layoutDelegate.measurePending;
    }
}
