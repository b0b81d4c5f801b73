/*
 * Links a node's delegate spec to its owner and to the parent spec it extends; both are fixed at
 * construction.
 */
package unnamed;

/** A node's delegate, built on its parent's. */
public class DelegateSpecImpl implements DelegateSpec {
    public final OwnerNode owner;
    public final DelegateSpec parent;

    public DelegateSpecImpl(OwnerNode owner, DelegateSpec parent) {
        this.owner = owner;
        this.parent = parent;
    }
}
