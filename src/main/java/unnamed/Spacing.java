/*
 * Holds the shared spacing constant small, 8 dp.
 */
package unnamed;

/** Spacing steps, in dp. */
public final class Spacing {
    public static final float small = 8.0F;

    private Spacing() {
    }
}
