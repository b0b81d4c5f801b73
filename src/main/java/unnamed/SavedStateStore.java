/*
 * Keeps three insertion-ordered raw maps, each keyed by state key: plain saved values, flows and
 * mutable flows.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Saved state by key, with the flows made for its keys. */
public class SavedStateStore {
    public final LinkedHashMap regular = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final LinkedHashMap mutableFlows = new LinkedHashMap();
}
