/*
 * An empty colour holder with one shared DEFAULT instance.
 */
package unnamed;

/** The navigation bar's colours. */
public final class NavBarColors {
    public static final NavBarColors DEFAULT = new NavBarColors();
}
