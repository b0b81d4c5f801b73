/*
 * Wraps a value in a new StateHolder on each call, so no instance is shared.
 */
package unnamed;

/** State factories. */
public final class StateUtils {
    private StateUtils() {
    }

    public static StateHolder stateOf(Object value) {
        return new StateHolder(value);
    }
}
