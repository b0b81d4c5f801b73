/*
 * Holds composition-local keys as plain objects, which match only themselves because Object uses
 * identity equality.
 */
package unnamed;

/** Keys of the Android composition locals. */
public final class AndroidLocals {
    /** The Context that the UI runs in. */
    public static final Object context = new Object();

    private AndroidLocals() {
    }
}
