package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Moves focus between the layout tree and embedded Android views. */
public final class FocusInterop {
    private FocusInterop() {
    }

    /** The Android focus direction of a focus request's direction, or null where there is none. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** Asks the view for focus, in the direction and from the rect given when there is a direction. */
    public static boolean requestFocus(View view, Integer direction, Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }
}
