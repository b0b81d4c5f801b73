/*
 * Pairs a recompose scope with an instance object; both are fixed at construction.
 */
package unnamed;

/** An invalidation of a scope waiting to be handled. */
public class PendingInvalidation {
    public final RecomposeScope scope;
    public final Object instance;

    public PendingInvalidation(RecomposeScope scope, Object instance) {
        this.scope = scope;
        this.instance = instance;
    }
}
