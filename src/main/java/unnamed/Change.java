/*
 * Records a text change as two ranges, the current one and the one it replaced; all four ends are
 * mutable and unchecked.
 */
package unnamed;

/** A text change: its range now and the range it replaced. */
public class Change {
    public int start;
    public int end;
    public int originalStart;
    public int originalEnd;

    public Change(int start, int end, int originalStart, int originalEnd) {
        this.start = start;
        this.end = end;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
    }
}
