// Stand-in for the UI toolkit's renderer.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Fixed sizes in dp. */
public final class SizeModifiers {
    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    public static UiModifier size(UiModifier modifier, float width, float height) {
        return view -> {
            modifier.applyTo(view);
            // The last size in a chain wins here; in Compose the first does.
            view.setLayoutParams(new ViewGroup.LayoutParams(px(view, width), px(view, height)));
        };
    }
}
