/*
 * Pairs a selectable text's key with its TextValue; the key is public, and the value is read
 * through value().
 */
package unnamed;

/** One selectable text of a screen, by its key. */
public final class Segment {
    public final Object key;
    private final TextValue value;

    public Segment(Object key, TextValue value) {
        this.key = key;
        this.value = value;
    }

    public TextValue value() {
        return this.value;
    }
}
