/*
 * Logs a broken expectation as a warning under the tag Diagnostics and carries on.
 */
package unnamed;

import android.util.Log;

/** Reports a broken expectation without failing. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        Log.w("Diagnostics", message);
    }
}
