/*
 * A plain mutable record of a focusable's tree node, focus flag, active child and bounds; every
 * field is public and set from outside.
 */
package unnamed;

/** A focusable part of the layout, attached to a tree node (null while detached). */
public class FocusTarget {
    public TreeNode node;

    public FocusTarget(TreeNode node) {
        this.node = node;
    }

    /** Focus: held here, or below through the active child; bounds in the host view. */
    public boolean focused;
    public FocusTarget activeChild;
    public Bounds bounds;
}
