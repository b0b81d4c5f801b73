/*
 * Collects lazy list items into three parallel lists, so index i of keys, types and contents
 * always describes the same item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The content of a lazy list: each item's key, content type and content, in order. */
public final class Draw {
    public final List<Object> keys = new ArrayList<>();
    public final List<Object> types = new ArrayList<>();
    public final List<Object> contents = new ArrayList<>();

    /** One item; its content is called with the composer and 0. */
    public static void item(Draw draw, Object key, Object content, int defaults) {
        draw.keys.add(key);
        // A single item has no content type, so null keeps the three lists aligned.
        draw.types.add(null);
        draw.contents.add(content);
    }

    /** count items; the content of item i is called with the composer and i. */
    public void items(int count, Function1Callback types, Function1Callback keys, ContentFunction content) {
        for (int i = 0; i < count; i++) {
            // A copy is needed because the lambda can only capture an effectively final local;
            // with a count of 3, the contents receive indices 0, 1 and 2.
            int index = i;
            this.keys.add(keys == null ? null : keys.invoke(i));
            this.types.add(types == null ? null : types.invoke(i));
            this.contents.add((ContentFunction) (composer, changed) -> content.invoke(composer, index));
        }
    }
}
