/*
 * Declares the color palette screen's route as the single INSTANCE.
 */
package unnamed;

/** The color palette screen's route. */
public final class ColorPaletteRoute extends SingletonRoute {
    public static final ColorPaletteRoute INSTANCE = new ColorPaletteRoute();
}
