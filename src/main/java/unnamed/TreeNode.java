package unnamed;

/** A node of the layout tree: its parent, its depth from the root and its place among siblings. */
public class TreeNode {
    public final TreeNode parent;
    public final int depth;
    public int placeOrder;

    public TreeNode(TreeNode parent, int placeOrder) {
        this.parent = parent;
        this.depth = parent == null ? 0 : parent.depth + 1;
        this.placeOrder = placeOrder;
    }

    public TreeNode parent() {
        return parent;
    }

    public int placeOrder() {
        return placeOrder;
    }
}
