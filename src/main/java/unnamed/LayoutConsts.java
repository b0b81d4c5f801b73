/*
 * A holder that cannot be instantiated, keeping a compile-time layout flag constant.
 */
package unnamed;

/** Layout constants. */
public final class LayoutConsts {
    /** The layout flags in effect; none by default. */
    public static final int flags = 0;

    private LayoutConsts() {
    }
}
