/*
 * Declares the single no-argument action that a cancel runs.
 */
package unnamed;

/** The action a cancel runs. */
public interface CancelAction {
    void run();
}
