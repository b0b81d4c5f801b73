/*
 * Gives a Flag a separate type for the states that StateUtils.stateOf makes.
 */
package unnamed;

/** A state holding one value. */
public class StateHolder extends Flag {
    public StateHolder(Object value) {
        super(value);
    }
}
