// Stand-in for the UI toolkit's renderer.
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;

/** An image from a drawable resource, shown as an ImageView, tinted unless the tint is 0. */
public final class ImageLayout {
    public static void image(int icon, String description, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.parent.getContext());
        view.setImageResource(icon);
        if (modifier != null) {
            modifier.applyTo(view);
        }
        if (tint != 0) {
            view.setImageTintList(ColorStateList.valueOf((int) tint));
        }
        composer.parent.addView(view);
    }
}
