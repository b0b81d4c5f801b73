/*
 * Translates direction codes into Android's and asks an embedded view to take focus.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Moves focus into embedded Android views. */
public final class FocusInterop {
    /** Android's directions for 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down. */
    private static final int[] DIRECTIONS = {View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT, View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN};

    /**
     * Codes outside 1 to 6 give null; for example, 4 reads DIRECTIONS[3], which is FOCUS_RIGHT.
     */
    public static Integer toAndroidDirection(int direction) {
        return direction >= 1 && direction <= 6 ? DIRECTIONS[direction - 1] : null;
    }

    public static boolean requestFocus(View view, Integer direction, Rect rect) {
        // A null direction uses the plain request and ignores the rect.
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }
}
