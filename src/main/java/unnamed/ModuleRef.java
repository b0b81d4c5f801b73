/*
 * Holds only a module's name, kept as given in one final field.
 */
package unnamed;

/** A module, named. */
public final class ModuleRef {
    public final String name;

    public ModuleRef(String name) {
        this.name = name;
    }
}
