/*
 * Keeps the scope provider it was created under; getParent returns that same final reference.
 */
package unnamed;

/** A node hosting others, below its parent. */
public class HostNode {
    public final ScopeProvider parent;

    public HostNode(ScopeProvider parent) {
        this.parent = parent;
    }

    public ScopeProvider getParent() {
        return parent;
    }
}
