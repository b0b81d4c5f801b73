/*
 * A single edit step that changes whatever buffer it is applied to.
 */
package unnamed;

/** One edit of an edit batch. */
public interface EditOperation {
    void applyTo(EditBuffer buffer);
}
