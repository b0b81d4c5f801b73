/*
 * Closes resources so that a close failure never hides an earlier error.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Closing helpers. */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes the resource; a failure while another error is pending is added to that error. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        // With no pending error, a close failure propagates unchanged.
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
