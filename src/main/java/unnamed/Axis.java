/*
 * Names the two directions along which a scroll can run.
 */
package unnamed;

/** The axis a scroll runs along. */
public enum Axis {
    Vertical, Horizontal
}
