/*
 * Carries a slider's list of mark entries and the entry now selected, both fixed at construction.
 */
package unnamed;

import java.util.List;

/** A slider's marks, and the one selected. */
public final class Slider {
    public final List entries;
    public final Object selection;

    public Slider(List entries, Object selection) {
        this.entries = entries;
        this.selection = selection;
    }
}
