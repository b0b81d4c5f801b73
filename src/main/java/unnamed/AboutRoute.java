/*
 * Declares the about screen's route; INSTANCE is the only instance this file creates.
 */
package unnamed;

/** The about screen's route. */
public final class AboutRoute extends SingletonRoute {
    public static final AboutRoute INSTANCE = new AboutRoute();
}
