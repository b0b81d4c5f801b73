/*
 * Applies an input method's text commit to an EditBuffer as one edit operation.
 */
package unnamed;

/**
 * Commits text over the composition, or else the selection, and moves the cursor: a positive
 * newCursorPosition counts from the end of the text less one, any other from its start.
 */
public class CommitText implements EditOperation {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        // An active composition takes priority, so the selection is ignored while text is being
        // composed.
        if (buffer.compositionStart >= 0) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text);
        }
        // After replace, the cursor sits after the new text. Committing xy at offset 5 of hello
        // leaves it at 7, so newCursorPosition 1 gives 7, 0 gives 5, and 3 gives 9, which is
        // clamped to 7.
        int cursor = buffer.selectionStart + (newCursorPosition > 0 ? newCursorPosition - 1 : newCursorPosition - text.length());
        buffer.selectionStart = buffer.selectionEnd = MathUtils.coerceIn(cursor, 0, buffer.text.length());
    }

    @Override
    public String toString() {
        return "CommitText(text.length=" + text.length() + ", newCursorPosition=" + newCursorPosition + ")";
    }
}
