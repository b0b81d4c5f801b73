/*
 * Holds one mutable alpha, starting fully opaque at 1.
 */
package unnamed;

/** Tracks the alpha that a node's layer is drawn with. */
public final class Tracker {
    public float alpha = 1.0F;
}
