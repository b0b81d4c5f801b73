package unnamed;

/** The module repo screen's route. */
public final class ModuleRepoRoute extends SingletonRoute {
    public static final ModuleRepoRoute INSTANCE = new ModuleRepoRoute();
}
