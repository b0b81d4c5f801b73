/*
 * A fire-and-forget start: the work runs on the scope's executor, with the scope as receiver and
 * no continuation.
 */
package unnamed;

/** Starts works. */
public final class Launch {
    private Launch() {
    }

    /** Runs the work in the scope, through the scope's executor. */
    public static void launch(Scope scope, CoroutineContext context, SuspendFunction work, int defaults) {
        scope.executor.execute(() -> work.invoke(scope, null));
    }
}
