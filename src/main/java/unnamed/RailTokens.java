/*
 * Holds the navigation rail's width as one constant, 80 dp.
 */
package unnamed;

/** Sizes of the navigation rail, in dp. */
public final class RailTokens {
    public static final float width = 80.0f;
}
