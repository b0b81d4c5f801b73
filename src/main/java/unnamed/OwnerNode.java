/*
 * Holds a reference to its host, of any type, fixed at construction.
 */
package unnamed;

/** A node owned by a host node. */
public class OwnerNode {
    public final Object host;

    public OwnerNode(Object host) {
        this.host = host;
    }
}
