/*
 * Holds one composition key, created once when the class loads and shared by all users.
 */
package unnamed;

/** Keys of the defaults a composition provides. */
public final class LocalDefaults {
    public static final CompositionKey key = new CompositionKey();
}
