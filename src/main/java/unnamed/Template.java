/*
 * Holds a template's name, fixed at construction.
 */
package unnamed;

/** A named template. */
public final class Template {
    public final String name;

    public Template(String name) {
        this.name = name;
    }
}
