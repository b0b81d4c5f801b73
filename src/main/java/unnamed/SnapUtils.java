/*
 * Reads the scroll direction from the velocity alone: only a positive value counts as forward.
 */
package unnamed;

/** Snapping helpers. */
public final class SnapUtils {
    private SnapUtils() {
    }

    public static boolean isScrollingForward(PagerModel pager, float velocity) {
        return velocity > 0f;
    }
}
