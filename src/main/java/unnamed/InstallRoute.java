package unnamed;

/** The install screen's route. */
public final class InstallRoute extends SingletonRoute {
    public static final InstallRoute INSTANCE = new InstallRoute();
}
