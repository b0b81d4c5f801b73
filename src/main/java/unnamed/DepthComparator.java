/*
 * Exposes SortComparator.modifierRankOrder as a Comparator<Object> through one shared INSTANCE.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders layout nodes deeper first, as SortComparator kind 2 does, so that flushChanges, walking
 * the sorted nodes in reverse, reaches an ancestor before its descendants.
 */
public final class DepthComparator implements Comparator<Object> {
    public static final DepthComparator INSTANCE = new DepthComparator();
    private static final SortComparator ORDER = SortComparator.modifierRankOrder;

    @Override
    public int compare(Object first, Object second) {
        // Delegates every comparison, so changing modifierRankOrder changes this order too.
        return ORDER.compare(first, second);
    }
}
