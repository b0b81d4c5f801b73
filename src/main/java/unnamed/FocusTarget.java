package unnamed;

/** A focusable part of the layout, attached to a tree node (null while detached). */
public class FocusTarget {
    public TreeNode node;

    public FocusTarget(TreeNode node) {
        this.node = node;
    }

    /** Whether this target holds focus itself. */
    public boolean focused;
    /** The child on the way to the focused target, while focus lies below this one. */
    public FocusTarget activeChild;
    /** Its bounds in the host view's coordinates. */
    public Bounds bounds;
}
