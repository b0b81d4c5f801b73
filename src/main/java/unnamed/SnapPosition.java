package unnamed;

/** Where a page snaps within the pager. */
public class SnapPosition {
}
