/*
 * Renders the row at a given index by passing its item and handler to ItemContent.show, and
 * answers what that call returns.
 */
package unnamed;

import java.util.List;

/** A row of a list model, shown and clicked like a list element. */
public final class RowContent implements ContentFunction {
    public final List items;
    public final ItemHandler handler;

    public RowContent(List items, ItemHandler handler, int kind) {
        this.items = items;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        // The composer must be a Composer, and the index must be a boxed Integer within items.
        return ItemContent.show((Composer) composer, this.items.get((Integer) index), this.handler);
    }
}
