package unnamed;

/** Helpers over the layout tree. */
public final class NodeUtils {
    private NodeUtils() {
    }
}
