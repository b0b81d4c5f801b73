/*
 * Keeps a screen's selectable segments by key in insertion order, plus a separate map of
 * selections by key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The selectable texts of a screen by key, in order, and the selection within each. */
public final class SelectionLayout {
    public final Map<Object, Segment> segments = new LinkedHashMap<>();
    private final Map<Object, Measure> selections = new HashMap<>();

    public ArrayList segmentsFor(Collection keys) {
        ArrayList list = new ArrayList();
        // The result follows the order of keys, not the map, and a key with no segment adds a
        // null.
        for (Object key : keys) {
            list.add(this.segments.get(key));
        }
        return list;
    }

    public Map<Object, Measure> selections() {
        // The live map itself is returned, so callers' changes show in this layout.
        return this.selections;
    }
}
