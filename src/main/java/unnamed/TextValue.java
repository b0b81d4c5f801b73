package unnamed;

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
}
