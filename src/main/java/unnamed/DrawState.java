/*
 * Holds an immutable active flag for a drawing state.
 */
package unnamed;

/** A drawing state, forwarded only while active. */
public final class DrawState {
    public final boolean active;

    public DrawState(boolean active) {
        this.active = active;
    }
}
