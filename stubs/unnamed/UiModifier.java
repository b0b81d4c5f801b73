// Stand-in for the UI toolkit's renderer.
package unnamed;

import android.view.View;

/** A modifier, applied to the view that a composable call shows. */
public interface UiModifier {
    void applyTo(View view);
}
