/*
 * Notifies one observer by invoking the given callback, such as an ObserverCallback, with that
 * observer.
 */
package unnamed;

/** Notifies observers of scopes. */
public final class ScopeObservers {
    private ScopeObservers() {
    }

    public static void notifyObserver(ScopeMap observers, ScopeObserver observer, Function1Callback callback) {
        callback.invoke(observer);
    }
}
