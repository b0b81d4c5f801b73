/*
 * Wraps a scope so that invoking it with a ScopeObserver calls that observer's onScopeChanged with
 * the scope, then answers the unit value.
 */
package unnamed;

/** Tells an observer that its scope changed (kind 3). */
public class ObserverCallback implements Function1Callback {
    public final int kind;
    public final ObservedScope scope;

    public ObserverCallback(int kind, ObservedScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object observer) {
        ((ScopeObserver) observer).onScopeChanged(scope);
        return UnitValue.INSTANCE;
    }
}
