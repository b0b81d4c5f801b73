/*
 * Provides header and footer content, each of which adds a new Space view to the composer's
 * parent, and a float-to-int rounding helper.
 */
package unnamed;

import android.widget.Space;

/** Shared pieces: a list's header and footer spacers, and rounding. */
public final class Shared {
    public static final ContentFunction header = Shared::spacer;
    public static final ContentFunction footer = Shared::spacer;

    private Shared() {
    }

    static Object spacer(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.parent.addView(new Space(c.parent.getContext()));
        return UnitValue.INSTANCE;
    }

    public static int round(float value) {
        // Halves round up: 2.5 gives 3, and -2.5 gives -2.
        return Math.round(value);
    }
}
