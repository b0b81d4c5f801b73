// Stand-in for the UI toolkit's renderer: text.
package unnamed;

import android.widget.TextView;

/** Text: the static text call shows it as a TextView. */
public class TextLayout {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1Callback onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.parent.getContext());
        view.setText(text);
        if (modifier != null) {
            modifier.applyTo(view);
        }
        composer.parent.addView(view);
    }
}
