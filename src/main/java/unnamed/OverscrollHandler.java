/*
 * Holds what an overscroll glow needs: an Android context, density info, the colour and the
 * padding. All of these are fixed at construction.
 */
package unnamed;

import android.content.Context;

/** Shows overscroll as a glow of the given colour, within the given padding. */
public final class OverscrollHandler {
    public final Context context;
    public final DensityInfo density;
    public final long glowColor;
    public final Padding padding;

    public OverscrollHandler(Context context, DensityInfo density, long glowColor, Padding padding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.padding = padding;
    }
}
