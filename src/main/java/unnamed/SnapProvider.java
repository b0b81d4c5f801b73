/*
 * Declares the two snap computations a scrolling layout supplies: one from velocity alone, one
 * also given the decayed offset.
 */
package unnamed;

/** The snapping offsets of a scrolling layout. */
public interface SnapProvider {
    float snapPosition(float velocity);
    float computeSnapOffset(float velocity, float decayOffset);
}
