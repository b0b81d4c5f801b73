/*
 * Represents a path as a mutable list of boxes that can be shifted together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A path made of rectangles. */
public final class PathShape {
    public final List<Box> boxes = new ArrayList<>();

    /** Moves the path by an offset packed as two floats, x in the high and y in the low 32 bits. */
    public void translate(long offset) {
        float dx = Offsets.x(offset);
        float dy = Offsets.y(offset);
        // Each box is replaced by a moved copy; for example, offset (2, 3) turns (0, 0, 10, 10)
        // into (2, 3, 12, 13).
        this.boxes.replaceAll(b -> new Box(b.left + dx, b.top + dy, b.right + dx, b.bottom + dy));
    }
}
