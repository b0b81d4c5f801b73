/*
 * A float clamp; for example, clamp(5, 0, 1) gives 1 and clamp(-2, 0, 1) gives 0.
 */
package unnamed;

/** Number helpers. */
public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
