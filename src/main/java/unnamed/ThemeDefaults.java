/*
 * Holds one shared Palette instance, created at class load, as the theme's default.
 */
package unnamed;

/** The defaults of the theme. */
public final class ThemeDefaults {
    public static final Palette palette = new Palette();
}
