/*
 * Holds a scope's queue of pending invalidations as a raw list, null until set.
 */
package unnamed;

import java.util.List;

/** An observed scope and the invalidations queued on it. */
public class ObservedScope {
    public List pendingInvalidations;
}
