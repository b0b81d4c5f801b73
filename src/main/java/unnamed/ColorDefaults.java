/*
 * Provides the shared fallback Palette used when no colours are given.
 */
package unnamed;

/** Colours used where none is given. */
public final class ColorDefaults {
    public static final Palette fallback = new Palette();
}
