/*
 * The element at an index serves as its key, so keys follow the elements and repeat wherever
 * elements repeat; the index must be an in-range Integer.
 */
package unnamed;

import java.util.List;

/** The key of the item at an index: the list element itself. */
public final class KeyProvider implements Function1Callback {
    public final List items;

    public KeyProvider(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.items.get((Integer) index);
    }
}
