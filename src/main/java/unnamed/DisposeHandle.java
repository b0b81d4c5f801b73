/*
 * Declares one call that takes the Throwable behind a cancellation.
 */
package unnamed;

/** Runs when a job is cancelled, with the cause. */
public interface DisposeHandle {
    void invoke(Throwable th);
}
