/*
 * Holds one Flag, null at first; the tests read its value back as an ItemPair.
 */
package unnamed;

/** Holds the current pair of items. */
public final class Store {
    public final Flag current = new Flag(null);
}
