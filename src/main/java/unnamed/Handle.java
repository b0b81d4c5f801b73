/*
 * end resumes the caller with the unit value and cancel with a CancellationException; both go
 * through finish.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A suspended work: ending or cancelling it runs its cleanup and then resumes its caller, once. */
public final class Handle implements Cancellable {
    private final SuspendFunction cleanup;
    private final Continuation caller;
    private boolean done;

    public Handle(SuspendFunction cleanup, Continuation caller) {
        this.cleanup = cleanup;
        this.caller = caller;
    }

    public void end() {
        finish(UnitValue.INSTANCE);
    }

    public void cancel() {
        finish(new CancellationException());
    }

    private void finish(Object result) {
        // Once done is set, later end or cancel calls do nothing, so cleanup and resumption happen
        // at most once.
        if (this.done) {
            return;
        }
        this.done = true;
        // Cleanup runs before the caller is resumed.
        this.cleanup.invoke(null, null);
        if (this.caller != null) {
            this.caller.resumeWith(result);
        }
    }
}
