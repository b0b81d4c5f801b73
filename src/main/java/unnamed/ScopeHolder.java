/*
 * Pairs a text field's value with a Flag for its layout, and clips an anchor to a layout's text.
 */
package unnamed;

/** A text field's value, and the layout made of it (null until laid out). */
public final class ScopeHolder {
    public final TextValue text;
    public final Flag layoutState = new Flag(null);

    public ScopeHolder(TextValue text) {
        this.text = text;
    }

    /** The anchor's range cut to the layout's text, or null when nothing of it is left. */
    public static Anchor rangeFor(Anchor anchor, TextLayout layout) {
        // Both ends are capped at the text's length, so a range lying wholly beyond the text, or a
        // reversed range, yields null.
        int length = layout.input.text.text.length();
        int start = Math.min(anchor.start, length);
        int end = Math.min(anchor.end, length);
        // For example, with length 5, (3, 8) gives (3, 5), and (6, 9) becomes (5, 5), so null.
        return start < end ? new Anchor(start, end, null) : null;
    }
}
