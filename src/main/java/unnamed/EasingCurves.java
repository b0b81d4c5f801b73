/*
 * Holds shared Curve instances; standard runs from 0 to 1 through the control points (0.4, 0) and
 * (0.2, 1).
 */
package unnamed;

/** The design system's easing curves. */
public final class EasingCurves {
    /** Speeds up quickly and slows down gently. */
    public static final Curve standard = new Curve(0.4F, 0.0F, 0.2F, 1.0F);

    private EasingCurves() {
    }
}
