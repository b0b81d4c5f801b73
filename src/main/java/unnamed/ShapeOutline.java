/*
 * Holds the path that forms an outline, kept as given.
 */
package unnamed;

/** A shape's outline, as a path. */
public final class ShapeOutline {
    public final PathShape path;

    public ShapeOutline(PathShape path) {
        this.path = path;
    }
}
