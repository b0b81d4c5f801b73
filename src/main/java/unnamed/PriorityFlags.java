/*
 * Holds two independent booleans, high and medium, with getters; both may be true at once.
 */
package unnamed;

/** High and medium priority flags. */
public final class PriorityFlags {
    public final boolean high;
    public final boolean medium;

    public PriorityFlags(boolean high, boolean medium) {
        this.high = high;
        this.medium = medium;
    }

    public boolean isHigh() {
        return high;
    }

    public boolean isMedium() {
        return medium;
    }
}
