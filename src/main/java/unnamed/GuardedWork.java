/*
 * Adapts a guarded run into a suspend function; invoking it does not use its own argument and
 * delegates to the guard.
 */
package unnamed;

/** Runs a work under a guard with the given key. */
public final class GuardedWork implements SuspendFunction {
    public final Key key;
    public final Guard guard;
    public final SuspendFunction work;

    public GuardedWork(Key key, Guard guard, SuspendFunction work, Continuation continuation) {
        this.key = key;
        this.guard = guard;
        this.work = work;
    }

    @Override
    public Object invoke(Object obj, Continuation continuation) {
        // The continuation passed to this call, not the constructor's, is the one handed to the
        // guard.
        return this.guard.run(this.key, this.work, continuation);
    }
}
