// Stand-in for the UI toolkit's renderer: composable lambdas and the views that layout nodes hold.
package unnamed;

import android.view.View;

/** Wraps composable blocks and finds the Android view a layout node embeds. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static ContentFunction composableLambda(int key, ContentFunction block, Composer composer) {
        return new ContentLambda(key, true, block);
    }

    public static View requireView(LayoutNode node) {
        if (node.view == null) {
            Errors.fail("Layout node holds no view.");
        }
        return node.view;
    }
}
