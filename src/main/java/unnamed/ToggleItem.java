/*
 * Records whether an item is enabled, fixed at construction.
 */
package unnamed;

/** An item that can be switched on or off. */
public final class ToggleItem {
    public final boolean enabled;

    public ToggleItem(boolean enabled) {
        this.enabled = enabled;
    }
}
