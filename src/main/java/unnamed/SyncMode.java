/*
 * Lists the guard modes for a lazy value's first computation; NONE is the only one.
 */
package unnamed;

/** How a lazy value guards its first computation. */
public enum SyncMode {
    NONE
}
