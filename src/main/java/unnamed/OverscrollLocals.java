/*
 * Holds a key object that matches only by identity, so only references to this very object find
 * the config.
 */
package unnamed;

/** Keys of the overscroll composition locals. */
public final class OverscrollLocals {
    /** The OverscrollConfig, or none for no overscroll effect. */
    public static final Object config = new Object();

    private OverscrollLocals() {
    }
}
