package unnamed;

import java.util.Collection;

/** The text selection of a screen, over its layout's segments. */
public final class TextSelection {
    public final SelectionLayout layout;
    public Measure selection;
    public String copied;

    public TextSelection(SelectionLayout layout) {
        this.layout = layout;
    }

    public void update(Measure selection) {
        this.selection = selection;
    }

    /** Whether some text is selected. */
    public boolean canCopy() {
        return this.selection != null && this.selection.start.offset != this.selection.end.offset;
    }

    public Collection currentKeys() {
        return this.layout.segments.keySet();
    }

    /** Copies the selected text of each segment, in order. */
    void copy() {
        StringBuilder text = new StringBuilder();
        for (Segment segment : this.layout.segments.values()) {
            Measure part = this.layout.selections().get(segment.key);
            if (part != null) {
                int start = part.start.offset;
                int end = part.end.offset;
                text.append(segment.value().text.toString(), Math.min(start, end), Math.max(start, end));
            }
        }
        this.copied = text.toString();
    }

    /** Selects each segment's whole text. */
    void selectAll() {
        for (Segment segment : this.layout.segments.values()) {
            this.layout.selections().put(segment.key, new Measure(0, segment.value().text.length()));
        }
    }
}
