package unnamed;

/** An item that a store pairs with another. */
public final class Item {
}
