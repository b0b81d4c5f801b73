/*
 * Pairs a glow colour with a padding; both are fixed at construction.
 */
package unnamed;

/** How overscroll shows: the glow's colour (ARGB) and the padding it keeps. */
public final class OverscrollConfig {
    public final long glowColor;
    public final Padding padding;

    public OverscrollConfig(long glowColor, Padding padding) {
        this.glowColor = glowColor;
        this.padding = padding;
    }
}
