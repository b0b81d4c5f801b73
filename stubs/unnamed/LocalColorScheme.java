// Stand-in for the UI toolkit's renderer.
package unnamed;

/** The composition local of the colour scheme; its default has dark content. */
public final class LocalColorScheme {
    public static final ValueProvider KEY = () -> new ColorScheme(0xFF1D1B20L);
}
