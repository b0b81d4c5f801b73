// Stand-in for the UI toolkit's renderer.
package unnamed;

import android.view.View;

/** Wraps composable blocks and finds the Android view a layout node embeds. */
public final class ComposeNodes {
    public static ContentFunction composableLambda(int key, ContentFunction block, Composer composer) {
        // The composer is ignored and a new wrapper is made on each call; the toolkit's version
        // remembers it in the composition.
        return new ContentLambda(key, true, block);
    }

    public static View requireView(LayoutNode node) {
        return node.view;
    }
}
