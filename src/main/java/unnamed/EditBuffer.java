/*
 * Holds mutable text plus the selection and composition ranges that edit operations update in
 * place.
 */
package unnamed;

/** The text being edited, with its selection and composition (-1 when none). */
public class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public SelectionRange composition() {
        // Returns null when there is no composition, and otherwise its two ends packed into one
        // range.
        return compositionStart < 0 ? null : new SelectionRange(MathUtils.packRange(compositionStart, compositionEnd));
    }

    /** Replaces the range, puts the cursor after the new text and ends the composition. */
    public void replace(int start, int end, String value) {
        // Min and max accept a reversed range: replace(5, 2, "x") replaces offsets 2 to 5 and puts
        // the cursor at 3.
        text.replace(Math.min(start, end), Math.max(start, end), value);
        selectionStart = selectionEnd = Math.min(start, end) + value.length();
        compositionStart = compositionEnd = -1;
    }
}
