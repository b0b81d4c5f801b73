/*
 * An immutable holder of the list of rows, stored as given.
 */
package unnamed;

import java.util.List;

/** The rows a list shows. */
public final class ListModel {
    public final List items;

    public ListModel(List items) {
        this.items = items;
    }
}
