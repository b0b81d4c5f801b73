/*
 * Collects semantics values in a HashMap keyed by property object. Setting the same key twice
 * keeps only the last value.
 */
package unnamed;

import java.util.HashMap;

/** The semantics of a piece of text: values set under their keys. */
public final class TextScope {
    public final HashMap<Object, Object> values = new HashMap<>();

    public void set(Object key, Object value) {
        this.values.put(key, value);
    }
}
