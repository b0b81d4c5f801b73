/*
 * An immutable name and ordinal, returned as given; the class keeps no registry, so uniqueness is
 * left to callers.
 */
package unnamed;

/** A kind of item, by name and ordinal. */
public final class ItemKind {
    private final String name;
    private final int ordinal;

    public ItemKind(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public String name() {
        return name;
    }

    public int ordinal() {
        return ordinal;
    }
}
