/*
 * Finishes built strings and restores canvases.
 */
package unnamed;

/** Small helpers of the mappers. */
public final class Helpers {
    private Helpers() {
    }

    /**
     * For example, a builder holding "(x, " with last "y" and ')' returns "(x, y)".
     */
    public static String appendClose(StringBuilder builder, Object last, char close) {
        return builder.append(last).append(close).toString();
    }

    /** Restores the state's canvas to the save count it had. */
    public static void restore(CanvasState state, long saveCount) {
        // The saved count is narrowed to int for restoreToCount.
        state.canvas().restoreToCount((int) saveCount);
    }
}
