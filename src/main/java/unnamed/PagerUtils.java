/*
 * Holds static helpers over a PagerLayout; layoutSize answers the stored viewport size as it is.
 */
package unnamed;

/** Pager layout helpers. */
public final class PagerUtils {
    private PagerUtils() {
    }

    /** The viewport's size along the pager's axis. */
    public static int layoutSize(PagerLayout layout) {
        return layout.viewportSize;
    }
}
