/*
 * Stores one label string, fixed at construction and read directly.
 */
package unnamed;

/** An item shown with a label. */
public final class Labeled {
    public final String label;

    public Labeled(String label) {
        this.label = label;
    }
}
