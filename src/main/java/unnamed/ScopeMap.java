package unnamed;

import java.util.HashMap;

/** Maps a scope to one value or an ObjectList of values. */
public class ScopeMap extends HashMap<Object, Object> {
}
