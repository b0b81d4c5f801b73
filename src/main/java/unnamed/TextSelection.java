/*
 * Tracks one selection that spans several text segments laid end to end, and splits it into
 * per-segment ranges stored in the layout's selections map. update must run before copy, because
 * copy reads only that map; selectAll also goes through update. Offsets are global: a segment's
 * local offsets are the global ones minus the summed lengths of the segments before it, in the
 * iteration order of layout.segments.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import java.util.Collection;
import java.util.Map;

/**
 * The text selection of a screen: offsets over its layout's segment texts taken in order, and
 * each segment's part of it in the layout's selections.
 */
public final class TextSelection {
    public final SelectionLayout layout;
    private final Context context;
    public Measure selection;

    public TextSelection(SelectionLayout layout, Context context) {
        this.layout = layout;
        this.context = context;
    }

    /** Sets the selection and each segment's part of it, kept in the selection's direction. */
    public void update(Measure selection) {
        this.selection = selection;
        Map<Object, Measure> parts = this.layout.selections();
        // Clears every old part first. Segments outside the new selection, or every segment when
        // selection is null, end with no entry.
        parts.clear();
        int base = 0;
        for (Segment segment : this.layout.segments.values()) {
            int length = segment.value().text.length();
            if (selection != null) {
                // Shifts by base, then clamps to [0, length]. Example from the tests: segments
                // "hello", "" and "abc" with selection 7 to 3. For "hello", start is min(5, 7) = 5
                // and end is 3, so the part is 5..3. For "", both ends are 0, so it is skipped.
                // For "abc", base is 5, start is 2 and end is max(0, -2) = 0, so the part is 2..0.
                int start = Math.max(0, Math.min(length, selection.start.offset - base));
                int end = Math.max(0, Math.min(length, selection.end.offset - base));
                // Equal ends mean the selection misses this segment or only touches it, so no
                // empty part is stored.
                if (start != end) {
                    parts.put(segment.key, new Measure(start, end));
                }
            }
            // Advances base even when there is no selection or no part, so later segments' offsets
            // stay aligned.
            base += length;
        }
    }

    /** Whether some text is selected. */
    public boolean canCopy() {
        // A null selection or a collapsed one offers nothing to copy, whatever the parts map
        // holds.
        return this.selection != null && this.selection.start.offset != this.selection.end.offset;
    }

    public Collection currentKeys() {
        return this.layout.segments.keySet();
    }

    /** Puts the selected text of each segment, in order, on the clipboard. */
    void copy() {
        StringBuilder text = new StringBuilder();
        for (Segment segment : this.layout.segments.values()) {
            Measure part = this.layout.selections().get(segment.key);
            if (part != null) {
                int start = part.start.offset;
                int end = part.end.offset;
                // Parts may run backwards, so min and max put the slice in order. In the test,
                // part 5..3 yields "lo" and 2..0 yields "ab", giving "loab".
                text.append(segment.value().text.toString(), Math.min(start, end), Math.max(start, end));
            }
        }
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the clipboard's primary clip with the joined text, with a null label.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** Selects the whole text of every segment. */
    void selectAll() {
        // Sums every segment's length, so the selection runs from 0 to the end of the last
        // segment. update then gives each nonempty segment its whole text.
        int length = 0;
        for (Segment segment : this.layout.segments.values()) {
            length += segment.value().text.length();
        }
        update(new Measure(0, length));
    }
}
