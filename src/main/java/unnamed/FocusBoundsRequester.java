/*
 * Handles a focus request for an embedded Android view inside a layout node. Kind 0 moves focus
 * into the view unless it already is or holds focus. It gives Android the request direction and
 * the currently focused area's bounds, converted into the view's own coordinates, and marks the
 * request cancelled if the view refuses. Any other kind only requires that the node has a view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusBoundsRequester extends Lambda implements Function1Callback {
    public final int kind;
    public final LayoutNode node;

    public FocusBoundsRequester(LayoutNode layoutNode, int kind) {
        super(1);
        this.kind = kind;
        this.node = layoutNode;
    }

    @Override // unnamed.Function1Callback
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        LayoutNode layoutNode = this.node;
        switch (i) {
            case 0:
                FocusRequestScope scope = (FocusRequestScope) obj;
                View view = ComposeNodes.requireView(layoutNode);
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusController focusOwner = ((OwnerView) NodeUtils.requireOwner(layoutNode)).getFocusOwner();
                    View hostView = ComposeViews.requireHostView(layoutNode);
                    Integer direction = FocusInterop.toAndroidDirection(scope.direction);
                    // With the host at screen (100, 200) and the view at (150, 260), a focused
                    // left edge of 10 becomes 10 + 100 - 150 = -40 in view coordinates.
                    int[] hostLocation = new int[2];
                    hostView.getLocationOnScreen(hostLocation);
                    int[] viewLocation = new int[2];
                    view.getLocationOnScreen(viewLocation);
                    // With no active focus target there are no previous bounds, and the request is
                    // made with a null rectangle.
                    FocusTarget focused = UiUtils.findActiveFocusTarget(((DefaultFocusController) focusOwner).root);
                    Bounds bounds;
                    if (focused != null) {
                        bounds = UiUtils.focusBounds(focused);
                    } else {
                        bounds = null;
                    }
                    // Bounds are shifted from the host view's screen position to the target view's
                    if (!FocusInterop.requestFocus(view, direction,
                            bounds != null
                            ? new Rect((int) bounds.left + hostLocation[0] - viewLocation[0],
                            (int) bounds.top + hostLocation[1] - viewLocation[1],
                            (int) bounds.right + hostLocation[0] - viewLocation[0],
                            (int) bounds.bottom + hostLocation[1] - viewLocation[1])
                            : null)) {
                        scope.cancelled = true;
                    }
                }
                return unitValue;
            default:
                FocusRequestScope scope2 = (FocusRequestScope) obj;
                ComposeNodes.requireView(layoutNode);
                return unitValue;
        }
    }
}
