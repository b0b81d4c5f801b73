/*
 * Runs the back action as a ValueProvider, so it can be handed out as a callback that returns
 * Unit.
 */
package unnamed;

/** Kind 29 goes back: it pops the back stack, or finishes the activity when nothing is left to pop. */
public final class ClickAction implements ValueProvider {
    public final int kind;
    public final NavigationState navigation;
    public final ActivityHost host;

    public ClickAction(int kind, NavigationState navigation, ActivityHost host) {
        this.kind = kind;
        this.navigation = navigation;
        this.host = host;
    }

    @Override
    public Object get() {
        RouteList entries = navigation.stack.entries;
        // Popping only when more than one entry is left keeps the bottom route, so the stack is
        // never emptied; with one entry left the activity closes instead.
        if (entries.size() > 1) {
            entries.remove(entries.size() - 1);
        } else {
            host.finish();
        }
        return UnitValue.INSTANCE;
    }
}
