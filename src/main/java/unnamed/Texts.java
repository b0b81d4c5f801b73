/*
 * Checks blankness through String.isBlank, so text must not be null.
 */
package unnamed;

/** Text helpers. */
public final class Texts {
    private Texts() {
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text.isBlank();
    }
}
