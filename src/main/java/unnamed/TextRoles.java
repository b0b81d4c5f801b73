/*
 * Holds the shared TextRole key under which a heading's level is set.
 */
package unnamed;

/** The semantics properties of texts. */
public final class TextRoles {
    public static final TextRole level = new TextRole("HeadingLevel");

    private TextRoles() {
    }
}
