/*
 * Wraps the route back stack, fixed at construction, as the app's navigation state.
 */
package unnamed;

/** The app's navigation: its back stack of routes. */
public final class NavigationState {
    public final RouteStack stack;

    public NavigationState(RouteStack stack) {
        this.stack = stack;
    }
}
