/*
 * Two states, with Idle as the default that a layout delegate starts in.
 */
package unnamed;

/** What a layout node is doing. */
public enum LayoutState {
    Idle, Measuring
}
