/*
 * Adds append and clear to ObjectList and grows the array as needed.
 */
package unnamed;

import java.util.Arrays;

/** A growable list over an array. */
public class ObjectVector extends ObjectList {
    public ObjectVector(int size, Object[] content) {
        super(size, content);
    }

    public void add(Object item) {
        if (size == content.length) {
            // Growth doubles the array with a floor of 16: a full array of 20 becomes 40, and an
            // empty one becomes 16.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public void clear() {
        // Only the used slots are nulled to release their items; the capacity is kept.
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
