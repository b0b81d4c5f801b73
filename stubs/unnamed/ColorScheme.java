// Stand-in for the UI toolkit's renderer.
package unnamed;

/** A colour scheme; colours are ARGB values. */
public final class ColorScheme {
    public final long content;

    public ColorScheme(long content) {
        this.content = content;
    }

    public long contentColor() {
        return content;
    }
}
