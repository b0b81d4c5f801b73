/*
 * Declares the change callback that ObserverCallback calls with its scope.
 */
package unnamed;

/** Observes a scope's changes. */
public interface ScopeObserver {
    void onScopeChanged(ObservedScope scope);
}
