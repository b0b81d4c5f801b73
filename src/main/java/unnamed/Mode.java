/*
 * After COLLAPSING the cycle returns to COLLAPSED, and the ordinals follow the declaration order.
 */
package unnamed;

/** The modes of a panel, in the order it passes through them. */
public enum Mode {
    COLLAPSED, EXPANDING, EXPANDED, COLLAPSING
}
