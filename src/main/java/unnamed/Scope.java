/*
 * Holds the Executor that launched work is handed to.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Where launched works run: the executor they are handed to. */
public final class Scope {
    public final Executor executor;

    public Scope(Executor executor) {
        this.executor = executor;
    }
}
