/*
 * Declares how a shape makes its outline; OutlineShape implements it.
 */
package unnamed;

/** A shape: makes its outline for a size and layout direction. */
public interface ShapeFactory {
    ShapeOutline create(long size, int layoutDirection, CacheScope density);
}
