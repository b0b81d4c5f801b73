/*
 * A factory that starts a new settable flow holding the given first value.
 */
package unnamed;

/** Flow factories. */
public final class Flows {
    private Flows() {
    }

    public static MutableValueFlow mutableFlowOf(Object value) {
        return new MutableValueFlow(value);
    }
}
