/*
 * Declares the callback through which a modifier node gets its placed coordinates.
 */
package unnamed;

/** A modifier node told where its layout was placed. */
public interface PositionAwareNode {
    void onGloballyPositioned(Object coordinates);
}
