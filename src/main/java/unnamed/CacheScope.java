/*
 * Ties a cached drawing to its node: onDraw stores the handler and returns it unchanged, so the
 * last call wins.
 */
package unnamed;

/** Builds a node's drawing once per size: onDraw keeps the handler that draws it. */
public final class CacheScope {
    public final Node owner;
    public DrawHandler drawer;

    public CacheScope(Node owner) {
        this.owner = owner;
    }

    public DrawHandler onDraw(DrawHandler drawer) {
        this.drawer = drawer;
        return drawer;
    }
}
