/*
 * Declares the app profile template screen's route as the single INSTANCE.
 */
package unnamed;

/** The app profile template screen's route. */
public final class AppProfileTemplateRoute extends SingletonRoute {
    public static final AppProfileTemplateRoute INSTANCE = new AppProfileTemplateRoute();
}
