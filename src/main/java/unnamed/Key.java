package unnamed;

/** The priority that a guarded work runs with. */
public final class Key {
}
