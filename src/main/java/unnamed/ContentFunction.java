/*
 * Declares the one call a composable block takes; both arguments are untyped objects.
 */
package unnamed;

/** A composable block: called with the composer and the caller's change flags. */
public interface ContentFunction {
    Object invoke(Object composer, Object changed);
}
