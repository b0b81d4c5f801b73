/*
 * Extends FrameLayout to host a layout tree and keeps the FocusController given at construction.
 * NodeUtils.requireOwner hands this view out, so a node's focus owner is reached through
 * getFocusOwner.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The Android view that hosts a layout tree, with the tree's focus owner. */
public class OwnerView extends FrameLayout {
    private final FocusController focusOwner;

    public OwnerView(Context context, FocusController focusOwner) {
        super(context);
        this.focusOwner = focusOwner;
    }

    public FocusController getFocusOwner() {
        return focusOwner;
    }
}
