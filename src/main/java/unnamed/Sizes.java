/*
 * Holds the shared text size constant medium, 16 sp.
 */
package unnamed;

/** Text sizes, in sp. */
public final class Sizes {
    public static final float medium = 16.0F;

    private Sizes() {
    }
}
