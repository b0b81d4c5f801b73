/*
 * Holds the two shared converter instances that animations are built with.
 */
package unnamed;

/** The converters animations use. */
public final class Converters {
    public static final Converter floatConverter = new Converter();
    public static final Converter defaultConverter = new Converter();
}
