/*
 * Offers a shared NONE instance; the class carries no fields.
 */
package unnamed;

/** The window insets a navigation rail keeps clear of. */
public final class RailInsets {
    public static final RailInsets NONE = new RailInsets();
}
