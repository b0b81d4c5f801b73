/*
 * A stateless route, used through its shared INSTANCE.
 */
package unnamed;

/** The main screen's route. */
public final class MainRoute extends SingletonRoute {
    public static final MainRoute INSTANCE = new MainRoute();
}
