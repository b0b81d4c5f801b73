/*
 * Bundles two offsets and an object in one immutable value; nothing here checks that start is at
 * most end.
 */
package unnamed;

/** A range of text, start inclusive and end exclusive, or a holder of an insets source. */
public final class Anchor {
    public final int start;
    public final int end;
    public final Object source;

    public Anchor(int start, int end, Object source) {
        this.start = start;
        this.end = end;
        this.source = source;
    }
}
