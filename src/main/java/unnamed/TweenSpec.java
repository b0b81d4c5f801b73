/*
 * Holds a tween's duration in milliseconds and its easing, both fixed at construction; the slide
 * transitions take it as their spec.
 */
package unnamed;

/** An animation that runs from start to end over a fixed duration with an easing. */
public final class TweenSpec {
    public final int durationMillis;
    public final EasingType easing;

    public TweenSpec(int durationMillis, EasingType easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
