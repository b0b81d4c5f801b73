/*
 * An immutable pairing of two items, kept in the order the constructor received them.
 */
package unnamed;

/** Two items. */
public final class ItemPair {
    public final Item first;
    public final Item second;

    public ItemPair(Item first, Item second) {
        this.first = first;
        this.second = second;
    }
}
