/*
 * A receiver that takes a scope and an instance and reports the outcome as an InvalidationResult.
 */
package unnamed;

/** Takes invalidations of scopes. */
public interface InvalidationTarget {
    InvalidationResult dispatchAction(RecomposeScope scope, Object instance);
}
