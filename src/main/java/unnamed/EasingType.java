/*
 * Declares the one float-to-float mapping that every easing implements.
 */
package unnamed;

/** An easing: maps an animation's elapsed fraction to its progress. */
public interface EasingType {
    float transform(float fraction);
}
