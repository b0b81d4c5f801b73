/*
 * Holds identity-only keys for copy and select all, and builds tween specs.
 */
package unnamed;

/** Default values and animation specs of the UI toolkit. */
public final class Defaults {
    public static final Object copyKey = new Object();
    public static final Object selectAllKey = new Object();

    private Defaults() {
    }

    /** A tween; the mask marks the arguments left at their defaults (2: no delay). */
    public static TweenSpec tween(int durationMillis, int mask, EasingType easing) {
        // Only the duration and the easing reach the spec; the mask is not read.
        return new TweenSpec(durationMillis, easing);
    }
}
