package unnamed;

/** A focusable part of the layout, attached to a tree node (null while detached). */
public class FocusTarget {
    public TreeNode node;

    public FocusTarget(TreeNode node) {
        this.node = node;
    }
}
