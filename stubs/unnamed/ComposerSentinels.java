// Stand-in for the UI toolkit's renderer.
package unnamed;

/** Marker values of the composer. */
public final class ComposerSentinels {
    /** What rememberedValue answers when nothing was remembered yet. */
    public static final Object EMPTY = new Object();

    private ComposerSentinels() {
    }
}
