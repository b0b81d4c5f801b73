/*
 * Wraps a plain string as text; equality, hashing, length and string form all come from that
 * string.
 */
package unnamed;

/** Text with its styling; only the plain text is held. */
public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }

    public int length() {
        return text.length();
    }

    @Override
    public boolean equals(Object other) {
        // Two RichTexts are equal when their strings match, and hashCode uses the same string, so
        // the two stay consistent.
        return other instanceof RichText && ((RichText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
