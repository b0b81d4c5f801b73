// Stand-in for the UI toolkit's renderer.
package unnamed;

/** Reads string resources through the composer's views. */
public final class ResourceResolver {
    public static String resolve(int id, Composer composer) {
        return composer.parent.getContext().getString(id);
    }
}
