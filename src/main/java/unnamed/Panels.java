/*
 * Applies a new panel state by storing it in a Flag and then calling the panel's onChange with it,
 * so the listener runs after the store.
 */
package unnamed;

/** Panel helpers. */
public final class Panels {
    private Panels() {
    }

    /** Stores the panel's new state, then tells the panel. */
    public static void update(Panel panel, Flag state, PanelState next) {
        state.setValue(next);
        panel.onChange.invoke(next);
    }
}
