// Stand-in for the UI toolkit's renderer: the lines of a text layout.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The lines of a laid-out text, by the offsets they start at; a line ends at each newline. */
public final class LineMetrics {
    private final List<Integer> starts = new ArrayList<>();

    public LineMetrics(CharSequence text) {
        this.starts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                this.starts.add(i + 1);
            }
        }
    }

    public int lineOf(int offset) {
        int line = 0;
        // Lines break only at newlines; a real text layout also wraps at the available width.
        while (line + 1 < this.starts.size() && this.starts.get(line + 1) <= offset) {
            line++;
        }
        return line;
    }

    public int lineStart(int line) {
        return this.starts.get(line);
    }
}
