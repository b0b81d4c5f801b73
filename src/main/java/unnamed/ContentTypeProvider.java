/*
 * Maps an item index to a content type by looking up the item and passing it to the selector.
 */
package unnamed;

import java.util.List;

/** The content type of the item at an index, picked by the selector from the element. */
public final class ContentTypeProvider implements Function1Callback {
    public final Function1Callback selector;
    public final List items;

    public ContentTypeProvider(int kind, Function1Callback selector, List items) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index must be an Integer within the list's bounds, or the cast or get throws.
        return this.selector.invoke(this.items.get((Integer) index));
    }
}
