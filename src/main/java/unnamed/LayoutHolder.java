/*
 * The owner is fixed, while handle starts null and is set once an update is registered.
 */
package unnamed;

/** A layout modifier's node: its owner, and the handle of the update it registered there. */
public final class LayoutHolder {
    public final Node owner;
    public Object handle;

    public LayoutHolder(Node owner) {
        this.owner = owner;
    }
}
