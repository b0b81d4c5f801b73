/*
 * Holds a single shared IntCounterMap instance, created empty when the class loads.
 */
package unnamed;

/** Shared int maps. */
public final class IntMaps {
    public static final IntCounterMap EMPTY = new IntCounterMap();

    private IntMaps() {
    }
}
