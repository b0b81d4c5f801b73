/*
 * Maps a text offset to the nearest boundary or cursor position before or after it.
 */
package unnamed;

/** Finds text boundaries and cursor positions around an offset. */
public interface BoundaryFinder {
    int findBoundary(int offset);
    int findPreviousBoundary(int offset);
    int findNextCursor(int offset);
    int findPrevCursor(int offset);
}
