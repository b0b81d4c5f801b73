/*
 * Enumerates what a navigation bar item shows; only icon and text exists.
 */
package unnamed;

/** What a navigation bar item shows. */
public enum NavLabelMode {
    IconAndText
}
