/*
 * Holds a float range's two ends as given; the dispatcher test uses 0 to 1.
 */
package unnamed;

/** A range of floats, both ends included. */
public final class ValueRange {
    public final float start;
    public final float end;

    public ValueRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
