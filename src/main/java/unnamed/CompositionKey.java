package unnamed;

/** The key of a value that a composition provides. */
public final class CompositionKey {
}
