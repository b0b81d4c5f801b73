/*
 * Provides linear, which returns the fraction unchanged.
 */
package unnamed;

/** Plain easings. */
public final class Easings {
    public static final EasingType linear = fraction -> fraction;

    private Easings() {
    }
}
