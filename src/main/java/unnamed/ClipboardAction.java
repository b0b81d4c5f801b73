/*
 * Tracks whether the clipboard prompt is visible; dismiss only clears the flag and never sets it
 * back.
 */
package unnamed;

/** The prompt that offers the clipboard's content; shown until dismissed. */
public final class ClipboardAction {
    public boolean shown = true;

    public static void dismiss(ClipboardAction action) {
        action.shown = false;
    }
}
