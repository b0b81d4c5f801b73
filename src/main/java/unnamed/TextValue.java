/*
 * Gives a text field's value equality by content. Two values match when their text, packed
 * selection and the composition's packed form are all equal; a null composition matches only
 * another null. hashCode hashes the same three parts, so equal values hash alike.
 */
package unnamed;

import java.util.Objects;

/** A text field's value: its text, packed selection and optional composition range. */
public final class TextValue {
    public final RichText text;
    public final long selection;
    public final SelectionRange composition;

    public TextValue(RichText text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /**
     * Reduces the composition to its packed Long, so compositions compare by value and not by
     * instance.
     */
    private Long packedComposition() {
        return composition == null ? null : composition.packed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue value = (TextValue) other;
        return text.equals(value.text) && selection == value.selection && Objects.equals(packedComposition(), value.packedComposition());
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection, packedComposition());
    }
}
