/*
 * Holds the navigation bar's height as one constant, 80 dp.
 */
package unnamed;

/** Sizes of the navigation bar, in dp. */
public final class NavBarTokens {
    public static final float height = 80.0f;
}
