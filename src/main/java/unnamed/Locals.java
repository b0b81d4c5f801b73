/*
 * A map-backed lookup of composition locals; a key mapped to null and a missing key both read as
 * null.
 */
package unnamed;

import java.util.HashMap;

/** The composition locals in effect: each key's current value. */
public final class Locals {
    public final HashMap<Object, Object> values = new HashMap<>();

    /** The key's value, or null when none is provided. */
    public Object current(Object key) {
        return this.values.get(key);
    }
}
