/*
 * Renders a screen as a clickable title. Each invocation builds a new TextView in the context of
 * the composer's parent and shows the screen's title. A click asks the navigator to open that
 * screen.
 */
package unnamed;

import android.widget.TextView;

/** A screen's item: its title, which opens the screen when clicked. */
public final class ScreenContent implements ContentFunction {
    public final ScreenModel screen;
    public final ScreenNav nav;

    public ScreenContent(ScreenModel screen, ScreenNav nav, int kind) {
        this.screen = screen;
        this.nav = nav;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextView view = new TextView(c.parent.getContext());
        view.setText(this.screen.title);
        view.setOnClickListener(v -> this.nav.open(this.screen));
        // The view is appended on every invocation, so invoking twice adds two titles.
        c.parent.addView(view);
        return UnitValue.INSTANCE;
    }
}
