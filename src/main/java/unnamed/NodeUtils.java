/*
 * Offers static lookups that demand an attachment: a focus target's tree node, a layout node's
 * owner and a modifier node's coordinator. Each one calls Errors.fail when the link is absent. pop
 * treats an ObjectVector as a stack.
 */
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

    /** Takes the last node off the stack, or null when there is none. */
    public static ModifierNode pop(ObjectVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        // Size is lowered first, so it indexes the last item; for example, size 3 returns
        // content[2] and leaves size 2.
        ModifierNode last = (ModifierNode) stack.content[--stack.size];
        // Clearing the freed slot stops the array from keeping the popped node reachable.
        stack.content[stack.size] = null;
        return last;
    }

    public static Object requireCoordinator(PositionAwareNode node, int kind) {
        // The node must also be a ModifierNode, because the coordinator is read through that cast.
        Object coordinator = ((ModifierNode) node).coordinator;
        if (coordinator == null) {
            Errors.fail("Node is not attached to a coordinator.");
        }
        return coordinator;
    }
}
