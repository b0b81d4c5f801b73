/*
 * An immutable eight-field summary filled in constructor order; Companion is a plain shared Object
 * with no members.
 */
package unnamed;

/** A module's summary: eight values in a fixed order; the second, fifth and sixth are always there. */
public final class ModuleSummary {
    public static final Object Companion = new Object();

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean fifth;
    public final boolean sixth;
    public final String seventh;
    public final String eighth;

    /**
     * Arguments map one to one onto fields in order; nothing checks the strings for null, so
     * absent values stay null.
     */
    public ModuleSummary(String first, String second, String third, String fourth, boolean fifth, boolean sixth,
            String seventh, String eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
