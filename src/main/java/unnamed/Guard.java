/*
 * Cancels the held handle, if there is one, then invokes the new work with the guard as receiver
 * and returns its result.
 */
package unnamed;

/** Runs one work at a time: a new work first cancels the one still held. */
public final class Guard {
    Handle held;

    public Object run(Key key, SuspendFunction work, Continuation continuation) {
        Handle previous = this.held;
        if (previous != null) {
            previous.cancel();
        }
        return work.invoke(this, continuation);
    }
}
