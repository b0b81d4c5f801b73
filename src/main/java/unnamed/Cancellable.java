/*
 * Declares cancel() for work that can still be stopped.
 */
package unnamed;

/** Pending work that can be cancelled. */
public interface Cancellable {
    void cancel();
}
