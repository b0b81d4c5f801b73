/*
 * Names a property by a string that toString returns; equals is not overridden, so equality is by
 * identity.
 */
package unnamed;

/** A reference to a semantics property, by name; it keys the property's value in a TextScope. */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
