/*
 * Holds the theme's one shared CornerShape.
 */
package unnamed;

/** The shapes of the theme. */
public final class ShapeTokens {
    public static final CornerShape corner = new CornerShape();
}
