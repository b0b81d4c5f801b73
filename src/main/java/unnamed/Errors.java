/*
 * A static helper that turns a message into a thrown IllegalStateException, so it never returns
 * normally.
 */
package unnamed;

/** Failure helpers. */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
