/*
 * A stateless route, used through its one shared INSTANCE.
 */
package unnamed;

/** The home screen's route, the first on every back stack. */
public final class HomeRoute extends SingletonRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();
}
