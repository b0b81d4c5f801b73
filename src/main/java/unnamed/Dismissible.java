/*
 * Keeps a mutable handle to its pending work, null until it is set.
 */
package unnamed;

/** Something that can be dismissed, with the handle of its pending work, if any. */
public final class Dismissible {
    public Cancellable handle;
}
