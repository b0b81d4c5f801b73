/*
 * A single-method hook given the invalidated scope and an instance.
 */
package unnamed;

/** Handles an invalidation of a scope, or answers null. */
public interface InvalidationHandler {
    InvalidationResult handle(RecomposeScope scope, Object instance);
}
