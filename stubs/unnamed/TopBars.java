// Stand-in for the UI toolkit's renderer.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/** The top app bar: a row with the navigation button, then the title. */
public final class TopBars {
    public static void topAppBar(Object modifier, Object colors, boolean centered, Object insets, Object scroll, ContentFunction title,
            Object actions, Object height, ContentFunction navigationIcon, Composer composer, int changed, int changed1, int defaults) {
        // Unlike the toolkit's top bar, this ignores actions and colours.
        LinearLayout bar = new LinearLayout(composer.parent.getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFE8DEF8);
        composer.nest(bar, (c, flags) -> {
            navigationIcon.invoke(c, 0);
            return title.invoke(c, 0);
        });
    }
}
