// Stand-in for the UI toolkit's renderer.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/** Icon buttons, and the host view of a layout node. */
public final class ComposeViews {
    /** A clickable row holding the content; a click runs onClick. Bit 2 of defaults leaves it enabled. */
    public static void iconButton(ValueProvider onClick, UiModifier modifier, boolean enabled, Object colors, Object interaction, Object shape,
            ButtonStyle style, ContentFunction content, Composer composer, int changed, int defaults) {
        LinearLayout button = new LinearLayout(composer.parent.getContext());
        modifier.applyTo(button);
        button.setEnabled(enabled || (defaults & 4) != 0);
        button.setOnClickListener(view -> onClick.get());
        composer.nest(button, content);
    }

    public static View requireHostView(LayoutNode node) {
        return NodeUtils.requireOwner(node);
    }
}
