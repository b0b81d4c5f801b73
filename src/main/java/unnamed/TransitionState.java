/*
 * Holds two Flags that both start at the initial value. setTarget changes only the target and
 * leaves current as it is.
 */
package unnamed;

/** A transition between two values: where it is now and where it goes. */
public final class TransitionState {
    public final Flag current;
    public final Flag target;

    public TransitionState(Object initial) {
        this.current = new Flag(initial);
        this.target = new Flag(initial);
    }

    public void setTarget(Boolean value) {
        this.target.setValue(value);
    }
}
