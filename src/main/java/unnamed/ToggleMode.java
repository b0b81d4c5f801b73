/*
 * Chosen on each call; the navigation test shows PUSH growing the stack and REPLACE cutting it
 * back.
 */
package unnamed;

/** How a toggle's route goes on the stack: replacing what is above the first, or on top. */
public enum ToggleMode {
    REPLACE, PUSH
}
