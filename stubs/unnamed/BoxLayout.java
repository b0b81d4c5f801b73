// Stand-in for the UI toolkit's renderer.
package unnamed;

import android.widget.FrameLayout;

/** An icon in a box: an image inside a FrameLayout. */
public final class BoxLayout {
    public static void layout(int icon, String description, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.nest(new FrameLayout(composer.parent.getContext()), (c, flags) -> {
            ImageLayout.image(icon, description, modifier, tint, (Composer) c, changed, defaults);
            return UnitValue.INSTANCE;
        });
    }
}
