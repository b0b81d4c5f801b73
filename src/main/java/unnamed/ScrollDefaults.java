/*
 * Holds one scrolling threshold constant of 56.
 */
package unnamed;

/** Scrolling defaults. */
public final class ScrollDefaults {
    public static final int threshold = 56;
}
