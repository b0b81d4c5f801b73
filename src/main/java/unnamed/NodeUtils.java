package unnamed;

/** Helpers over the layout tree. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static TreeNode requireTreeNode(FocusTarget target) {
        if (target.node == null) {
            Errors.fail("Focus target is not attached to a tree node.");
        }
        return target.node;
    }

    public static OwnerView requireOwner(LayoutNode node) {
        if (node.owner == null) {
            Errors.fail("Layout node is not attached to an owner.");
        }
        return node.owner;
    }
}
