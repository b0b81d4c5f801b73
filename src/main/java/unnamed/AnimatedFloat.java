/*
 * Holds the float an animation starts from, together with its converter; both are fixed at
 * construction.
 */
package unnamed;

/** A float value that animates, with its converter. */
public final class AnimatedFloat {
    public final Float value;
    public final Converter converter;

    /** The threshold and the mask of defaulted arguments are not kept. */
    public AnimatedFloat(Float value, Converter converter, Object threshold, int defaults) {
        this.value = value;
        this.converter = converter;
    }
}
