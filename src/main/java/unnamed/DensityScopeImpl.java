/*
 * Holds a node's density scope with its owner, the parent scope, a size held in a long, and
 * whether the scope is inherited; all are fixed at construction.
 */
package unnamed;

/** A node's density scope, built on its parent's. */
public class DensityScopeImpl implements DensityScope {
    public final OwnerNode owner;
    public final DensityScope parent;
    public final long size;
    public final boolean inherited;

    public DensityScopeImpl(OwnerNode owner, DensityScope parent, long size, boolean inherited) {
        this.owner = owner;
        this.parent = parent;
        this.size = size;
        this.inherited = inherited;
    }
}
