/*
 * Declares one no-argument dispose() call for objects that can be disposed.
 */
package unnamed;

/** Something that can be disposed. */
public interface Disposer {
    void dispose();
}
