/*
 * An array-backed map with linear search: keys and values share slot indexes, and the first size
 * slots are live.
 */
package unnamed;

import java.util.Arrays;

/** A map from keys to ints; values[i] belongs to the key at slot i. */
public class IntCounterMap {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    private int size;

    /**
     * Scans the live slots in order and returns -1 when the key is absent.
     */
    public int findIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (ObjectChecks.areEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void set(int value, Object key) {
        int index = findIndex(key);
        if (index < 0) {
            // When full, both arrays double together so their slots stay aligned; for example, 8
            // slots grow to 16.
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }

    public void clear() {
        Arrays.fill(keys, null);
        size = 0;
    }
}
