/*
 * Gives an int state AtomicInteger's atomic reads, writes and compare-and-set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An int state changed atomically. */
public class AtomicState extends AtomicInteger {
    public AtomicState(int value) {
        super(value);
    }
}
