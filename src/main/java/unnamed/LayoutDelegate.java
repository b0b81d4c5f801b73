/*
 * Starts idle with no measure or layout pending, and all its fields are set from outside.
 */
package unnamed;

/** A layout node's measure and layout progress. */
public class LayoutDelegate {
    public LayoutState layoutState = LayoutState.Idle;
    public boolean measurePending;
    public boolean layoutPending;
}
