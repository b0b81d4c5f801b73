/*
 * Elements stay at fixed slots while the packed links chain gives their order, so add, remove and
 * lookup all walk or patch that chain.
 */
package unnamed;

import java.util.Arrays;

/**
 * A set kept in insertion order. links[i] holds the next slot in bits 31 to 61 and the previous
 * slot in the low 31 bits; Integer.MAX_VALUE ends the chain.
 */
public class LinkedSet {
    private static final long NONE = Integer.MAX_VALUE;
    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = Integer.MAX_VALUE;
    private int tail = Integer.MAX_VALUE;
    private int used;

    public boolean add(Object element) {
        // Lookup walks the chain, so a duplicate is refused only after a linear scan.
        if (indexOf(element) >= 0) {
            return false;
        }
        if (used == elements.length) {
            elements = Arrays.copyOf(elements, used * 2);
            links = Arrays.copyOf(links, used * 2);
        }
        int index = used++;
        elements[index] = element;
        // The new slot's prev is the old tail and its next is none; the first add also becomes the
        // head.
        links[index] = (NONE << 31) | tail;
        if (tail == NONE) {
            head = index;
        } else {
            link(tail, index, true);
        }
        tail = index;
        return true;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        int prev = (int) (links[index] & NONE);
        int next = (int) ((links[index] >> 31) & NONE);
        // Removing the head or the tail moves that end; otherwise the neighbours are relinked
        // around the slot.
        if (prev == NONE) {
            head = next;
        } else {
            link(prev, next, true);
        }
        if (next == NONE) {
            tail = prev;
        } else {
            link(next, prev, false);
        }
        elements[index] = null;
        return true;
    }

    private void link(int index, int other, boolean next) {
        // true replaces the next field and keeps prev, while false replaces prev and keeps next;
        // for example, link(2, 5, true) sets slot 2's next to 5.
        links[index] = next ? (links[index] & NONE) | ((long) other << 31) : (links[index] & ~NONE) | other;
    }

    private int indexOf(Object element) {
        for (int i = head; i != NONE; i = (int) ((links[i] >> 31) & NONE)) {
            if (ObjectChecks.areEqual(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
