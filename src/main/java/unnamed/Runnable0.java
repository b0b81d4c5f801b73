/*
 * Declares a no-argument callback, the kind Node keeps as its updates.
 */
package unnamed;

/** A callback of no argument. */
public interface Runnable0 {
    void run();
}
