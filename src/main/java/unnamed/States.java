/*
 * Makes a new Flag around the value on each call, for use as a state that can be changed.
 */
package unnamed;

/** Factories of mutable states. */
public final class States {
    private States() {
    }

    public static Flag mutableStateOf(Object value) {
        return new Flag(value);
    }
}
