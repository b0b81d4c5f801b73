package unnamed;

import java.util.Comparator;

/** Orders layout nodes shallower first, as SortComparator kind 8 does. */
public final class DepthComparator implements Comparator<Object> {
    public static final DepthComparator INSTANCE = new DepthComparator();
    private static final SortComparator ORDER = new SortComparator(8);

    @Override
    public int compare(Object first, Object second) {
        return ORDER.compare(first, second);
    }
}
