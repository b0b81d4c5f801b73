/*
 * Records a pager's last measured layout: the visible pages, page size and spacing, viewport size,
 * orientation, padding after the content and snap position. PagerModel keeps one of these in a
 * state holder, and PagerUtils reads its viewport size.
 */
package unnamed;

import java.util.List;

/** A pager's last layout: its visible pages and sizes. */
public class PagerLayout {
    public final List visiblePages;
    public final int pageSize;
    public final int pageSpacing;
    public final int viewportSize;
    public final int orientation;
    public final int afterContentPadding;
    public final SnapPosition snapPosition;

    /**
     * Every value is stored as passed, without checks.
     */
    public PagerLayout(List visiblePages, int pageSize, int pageSpacing, int viewportSize, int orientation, int afterContentPadding, SnapPosition snapPosition) {
        this.visiblePages = visiblePages;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.viewportSize = viewportSize;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.snapPosition = snapPosition;
    }
}
