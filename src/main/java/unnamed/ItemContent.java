/*
 * Adds one clickable TextView for each requested index to the composer's parent view.
 */
package unnamed;

import android.widget.TextView;

import java.util.List;

/** A list element shown as its text; a click hands it to the handler. */
public final class ItemContent implements ContentFunction {
    public final List items;
    public final ItemHandler handler;

    public ItemContent(List items, List keys, ItemHandler handler, int kind) {
        this.items = items;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        // The index must be an Integer inside the list, or get throws.
        return show((Composer) composer, this.items.get((Integer) index), this.handler);
    }

    static Object show(Composer composer, Object item, ItemHandler handler) {
        TextView view = new TextView(composer.parent.getContext());
        // String.valueOf shows a null item as the text null.
        view.setText(String.valueOf(item));
        // The listener captures the element, so a click hands over the item, not its index.
        view.setOnClickListener(v -> handler.handle(item));
        composer.parent.addView(view);
        return UnitValue.INSTANCE;
    }
}
