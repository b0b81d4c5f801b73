/*
 * Immutable bounds; an interval whose start equals its end holds no integers.
 */
package unnamed;

/** A half-open interval of integers, start included and end not. */
public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
