/*
 * Holds a boxed order, which may be null.
 */
package unnamed;

/** An entry with its place in an order. */
public final class OrderedEntry {
    public final Integer order;

    public OrderedEntry(Integer order) {
        this.order = order;
    }
}
