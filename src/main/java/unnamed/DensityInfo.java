/*
 * Holds a density and a font scale as immutable floats for size conversion.
 */
package unnamed;

/** The screen density and font scale that sizes are converted with. */
public final class DensityInfo {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
