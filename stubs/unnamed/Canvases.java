// Stand-in for the UI toolkit's renderer: a slider's marks.
package unnamed;

import android.widget.TextView;

import java.util.List;

/** Adds a slider's marks as items, the selected one marked; a click on a mark hands it to the touch handler. */
public final class Canvases {
    private Canvases() {
    }

    public static void addItems(Draw draw, List entries, Object selection, Function1Callback touch) {
        for (Object entry : entries) {
            Draw.item(draw, entry, (ContentFunction) (composer, changed) -> {
                Composer c = (Composer) composer;
                TextView mark = new TextView(c.parent.getContext());
                mark.setText(String.valueOf(entry));
                mark.setSelected(entry.equals(selection));
                mark.setOnClickListener(v -> touch.invoke(entry));
                c.parent.addView(mark);
                return UnitValue.INSTANCE;
            }, 3);
        }
    }
}
