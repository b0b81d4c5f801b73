/*
 * Each step adds a field's hash to the running total and then multiplies; a null string adds 0.
 * For example, hash 0, value "a" (97) and multiplier 31 give 3007.
 */
package unnamed;

/** Mixes field hashes in order, as generated hashCode methods do. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixString(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
