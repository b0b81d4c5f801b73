/*
 * Makes a Flag that starts null; each emitted text value is stored as its value.
 */
package unnamed;

/** A flow of text values; its value is the last one emitted. */
public final class TextFlow extends Flag {
    public TextFlow() {
        super(null);
    }
}
