// Stand-in for the UI toolkit's renderer.
package unnamed;

import android.widget.TextView;

/** Text; the static call shows it as a TextView. */
public class TextLayout {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1Callback onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Only the string is shown; colour, font size, style, line limits and onTextLayout are
        // ignored, unlike the toolkit's text call, which applies them.
        TextView view = new TextView(composer.parent.getContext());
        view.setText(text);
        composer.parent.addView(view);
    }

    /** A layout result: each character one advance wide and each line one line height tall. */
    public final Input input;
    public final LineMetrics lines;
    private final float advance;
    private final float lineHeight;

    public TextLayout(TextValue text, float advance, float lineHeight) {
        this.input = new Input(text);
        this.lines = new LineMetrics(text.text.toString());
        this.advance = advance;
        this.lineHeight = lineHeight;
    }

    /**
     * Every character gets the same advance width here, while real layout measures each glyph.
     */
    public Box boxAt(int offset) {
        int line = this.lines.lineOf(offset);
        float left = (offset - this.lines.lineStart(line)) * this.advance;
        return new Box(left, line * this.lineHeight, left + this.advance, (line + 1) * this.lineHeight);
    }

    /** The boxes of the characters from start to end, end excluded. */
    public PathShape pathFor(int start, int end) {
        PathShape path = new PathShape();
        for (int i = start; i < end; i++) {
            path.boxes.add(boxAt(i));
        }
        return path;
    }

    /** What a layout was made from. */
    public static final class Input {
        public final TextValue text;

        Input(TextValue text) {
            this.text = text;
        }
    }
}
