/*
 * Lets a caller plug in the rule that picks a snap target between two bounds, given the fling
 * velocity.
 */
package unnamed;

/** Chooses the snapping offset from the velocity and the two bounds. */
public interface SnapDecider {
    Object select(float velocity, float lowerBound, float upperBound);
}
