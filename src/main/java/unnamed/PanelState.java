/*
 * Holds a search panel's fixed query, mode, progress and data, and builds changed copies. copy
 * takes a source state and new values. The mask picks, field by field, which of the two wins, so
 * callers change only the fields they name.
 */
package unnamed;

/** A search panel's state: its query, mode, progress and data. */
public final class PanelState {
    public final String query;
    public final Mode mode;
    public final float progress;
    public final Object data;

    public PanelState(String query, Mode mode, float progress, Object data) {
        this.query = query;
        this.mode = mode;
        this.progress = progress;
        this.data = data;
    }

    /** A copy with the values given, but this state's where the mask has bit 2, 4, 8 or 16 (query, mode, progress, data). */
    public static PanelState copy(PanelState state, String query, Mode mode, float progress, Object data, int mask) {
        // For example, mask 6 keeps the source's query and mode and takes the passed progress and
        // data; mask 0 takes every passed value.
        return new PanelState((mask & 2) != 0 ? state.query : query, (mask & 4) != 0 ? state.mode : mode,
                (mask & 8) != 0 ? state.progress : progress, (mask & 16) != 0 ? state.data : data);
    }
}
