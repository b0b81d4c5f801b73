/*
 * Wraps a provider in a new LazyValue so its value is computed later.
 */
package unnamed;

/** Lazy value factories. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(SyncMode mode, ValueProvider provider) {
        return new LazyValue(provider);
    }
}
