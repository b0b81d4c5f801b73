/*
 * Names objects in debug output by the hex form of their identity hash, which need not be unique.
 */
package unnamed;

/** Names for debug output. */
public final class DebugNames {
    private DebugNames() {
    }

    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
