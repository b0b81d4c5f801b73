/*
 * Declares a no-argument callback that returns an Object; callers may ignore the result.
 */
package unnamed;

/** A callback of no argument that yields a value. */
public interface ValueProvider {
    Object get();
}
