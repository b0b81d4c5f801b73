package unnamed;

/** A labelled section of a list. */
public final class Section {
    public final String label;

    public Section(String label) {
        this.label = label;
    }
}
