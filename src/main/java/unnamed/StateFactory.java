/*
 * Builds state lists as fresh ArrayList copies, so later changes to the list passed in never reach
 * the returned one, and the other way round.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Makes state lists; DEFAULT is the shared default factory. */
public final class StateFactory {
    public static final StateFactory DEFAULT = new StateFactory();

    /** A new state list holding the given elements. */
    public static List<Object> stateListOf(List<Object> elements) {
        return new ArrayList<>(elements);
    }
}
