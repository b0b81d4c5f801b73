/*
 * Implements ShapeFactory by handing back the stored path for every size, direction and density.
 */
package unnamed;

/** A shape given by a path; its outline is that path at any size. */
public final class OutlineShape implements ShapeFactory {
    public final PathShape path;

    public OutlineShape(int kind, PathShape path) {
        this.path = path;
    }

    @Override
    public ShapeOutline create(long size, int layoutDirection, CacheScope density) {
        // Every outline shares this one PathShape, so translating one outline's path moves them
        // all.
        return new ShapeOutline(this.path);
    }
}
