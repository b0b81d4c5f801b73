/*
 * Builds new collections from lists and leaves the input lists unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Collection helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(List list) {
        // LinkedHashSet drops duplicates but keeps the order in which each element first appears.
        return new LinkedHashSet(list);
    }

    public static List plusAll(List first, List second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    /** A new list of the elements (none when null) and then the element. */
    public static List plusElement(List list, Object element) {
        ArrayList result = list == null ? new ArrayList() : new ArrayList(list);
        result.add(element);
        return result;
    }

    /** Appends at most limit transformed items, one a line, and "..." when more are left. */
    public static StringBuilder joinTo(List items, StringBuilder out, Function1Callback transform, int limit) {
        // With limit 2 and items a, b and c, the output gains a, a newline, b, a newline and
        // "..."; a limit equal to or above the size, or a negative limit, appends every item.
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                out.append('\n');
            }
            if (i == limit) {
                return out.append("...");
            }
            out.append(transform.invoke(items.get(i)));
        }
        return out;
    }
}
