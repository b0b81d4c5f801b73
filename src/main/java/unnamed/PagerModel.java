/*
 * Tracks a pager's current page, its fixed page count and its last layout. The layout is held
 * through the StateHolder from StateUtils.stateOf, so reads go through getValue. The scroll checks
 * compare the current page with the ends of the page range.
 */
package unnamed;

/** A pager's state: its current page, page count and last layout. */
public class PagerModel {
    public int currentPage;
    public final int pageCount;
    public final StateHolder layoutInfoState;

    public PagerModel(int currentPage, int pageCount, PagerLayout layout) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.layoutInfoState = StateUtils.stateOf(layout);
    }

    public PagerLayout layoutInfo() {
        return (PagerLayout) layoutInfoState.getValue();
    }

    public int pageSize() {
        return layoutInfo().pageSize;
    }

    public int pageCount() {
        return pageCount;
    }

    public boolean canScrollForward() {
        // For example, with 5 pages page 3 can scroll forward but page 4 cannot; with 0 pages no
        // page can.
        return currentPage < pageCount - 1;
    }

    public boolean canScrollBackward() {
        return currentPage > 0;
    }
}
