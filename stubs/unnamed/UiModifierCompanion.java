// Stand-in for the UI toolkit's renderer: the empty modifier.
package unnamed;

import android.view.View;

/** The empty modifier that modifier chains start from. */
public final class UiModifierCompanion implements UiModifier {
    public static final UiModifierCompanion INSTANCE = new UiModifierCompanion();

    @Override
    public void applyTo(View view) {
    }
}
