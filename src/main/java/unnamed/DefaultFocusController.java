/*
 * Serves as a tree's focus controller, holding the root focus target it was created with.
 */
package unnamed;

/** The focus owner of a layout tree, from its root focus target. */
public final class DefaultFocusController implements FocusController {
    public final FocusTarget root;

    public DefaultFocusController(FocusTarget root) {
        this.root = root;
    }
}
