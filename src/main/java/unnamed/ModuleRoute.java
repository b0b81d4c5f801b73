package unnamed;

/** The module screen's route. */
public final class ModuleRoute extends SingletonRoute {
    public static final ModuleRoute INSTANCE = new ModuleRoute();
}
