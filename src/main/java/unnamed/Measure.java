/*
 * Wraps two raw offsets as Edge objects at construction; nothing orders them, so start may exceed
 * end.
 */
package unnamed;

/** A text selection from its start to its end, each an offset in the text. */
public final class Measure {
    public final Edge start;
    public final Edge end;

    public Measure(int start, int end) {
        this.start = new Edge(start);
        this.end = new Edge(end);
    }

    /** One end of a selection. */
    public static final class Edge {
        public final int offset;

        Edge(int offset) {
            this.offset = offset;
        }
    }
}
