package unnamed;

/** The cached text layout of a substitution. */
public final class LayoutCache {
}
