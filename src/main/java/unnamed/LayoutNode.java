/*
 * A tree node that adds a fixed owner view and an embedded Android view to the parent and place
 * order passed to TreeNode.
 */
package unnamed;

import android.view.View;

/** A layout tree node that belongs to its owner view and may embed an Android view. */
public class LayoutNode extends TreeNode {
    public final OwnerView owner;
    public final View view;

    public LayoutNode(TreeNode parent, int placeOrder, OwnerView owner, View view) {
        super(parent, placeOrder);
        this.owner = owner;
        this.view = view;
    }
}
