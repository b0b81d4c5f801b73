/*
 * Starts a suspending work with a null argument and the caller's continuation, and hands back
 * whatever the work returns.
 */
package unnamed;

/** Runs a suspending work for a caller: its result, or COROUTINE_SUSPENDED. */
public final class Suspends {
    private Suspends() {
    }

    public static Object run(SuspendFunction work, Continuation continuation) {
        return work.invoke(null, continuation);
    }
}
