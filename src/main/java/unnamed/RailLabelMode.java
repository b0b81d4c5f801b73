/*
 * Enumerates what a rail item shows; only icon and text exists.
 */
package unnamed;

/** What a navigation rail item shows. */
public enum RailLabelMode {
    IconAndText
}
