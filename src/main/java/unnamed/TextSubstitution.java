/*
 * Holds a piece of text with its substituted value, a flag for which of the two is showing, and an
 * optional cached layout. Equality covers all four fields. The substituted value, flag and cache
 * can change after construction, and doing so changes equals and hashCode.
 */
package unnamed;

public final class TextSubstitution {
    public final String original;
    public String value;
    public boolean showingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String original, String value) {
        this.original = original;
        this.value = value;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        if (!ObjectChecks.areEqual(this.original, textSubstitution.original)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.value, textSubstitution.value)) {
            return false;
        }
        if (this.showingSubstitution != textSubstitution.showingSubstitution) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.layoutCache, textSubstitution.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // original must be non-null because its hashCode is called directly. value and the flag
        // are mixed in with multiplier 31, and a null cache adds 0.
        int hash = HashMixer.mixBoolean(HashMixer.mixString(this.original.hashCode() * 31, this.value, 31), 31, this.showingSubstitution);
        LayoutCache cache = this.layoutCache;
        return hash + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        // Leaves out both strings.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.showingSubstitution + ")";
    }
}
