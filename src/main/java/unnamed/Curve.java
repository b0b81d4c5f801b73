/*
 * Turns a time fraction into eased progress by solving the Bezier curve's x for the fraction and
 * returning the matching y.
 */
package unnamed;

/** An easing along a cubic Bezier curve from (0, 0) to (1, 1) through two control points. */
public final class Curve implements EasingType {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public Curve(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public float transform(float fraction) {
        // Bisection finds the curve point whose x is the fraction; its y is the progress.
        float low = 0.0F;
        float high = 1.0F;
        float t = fraction;
        // 24 halvings narrow t to within 2 to the power -24 of the solution, about float
        // precision; the starting value of t is overwritten on the first pass.
        for (int i = 0; i < 24; i++) {
            t = (low + high) / 2;
            if (at(this.x1, this.x2, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return at(this.y1, this.y2, t);
    }

    /**
     * Evaluates one coordinate of the cubic with end points 0 and 1; with control points 1/3 and
     * 2/3 it reduces to t itself.
     */
    private static float at(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    /** Fails for a value that no branch handles. */
    public static void fail() {
        throw new IllegalStateException("no branch for this value");
    }
}
