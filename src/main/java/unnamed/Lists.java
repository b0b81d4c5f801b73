/*
 * A stack-style peek at a list's last element that does not throw on an empty list.
 */
package unnamed;

import java.util.List;

/** List helpers. */
public final class Lists {
    private Lists() {
    }

    /** The last element, or null when the list is empty. */
    public static Object peekOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
