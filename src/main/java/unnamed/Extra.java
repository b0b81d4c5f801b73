/*
 * An immutable holder of the picked extra's id string.
 */
package unnamed;

/** A picked extra, by its id. */
public final class Extra {
    public final String value;

    public Extra(String value) {
        this.value = value;
    }
}
