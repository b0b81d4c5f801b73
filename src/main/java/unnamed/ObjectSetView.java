/*
 * Exposes removal from a LinkedSet; remove passes straight to the backing set and answers its
 * result.
 */
package unnamed;

/** A mutable view of a LinkedSet. */
public class ObjectSetView {
    public final LinkedSet backing;

    public ObjectSetView(LinkedSet backing) {
        this.backing = backing;
    }

    public boolean remove(Object element) {
        return backing.remove(element);
    }
}
