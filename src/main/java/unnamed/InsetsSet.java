/*
 * An immutable group of four insets values, stored as given with no checks or copies; which part
 * is which follows only the field order.
 */
package unnamed;

/** The four parts of a window's insets. */
public final class InsetsSet {
    public final InsetsValue first;
    public final InsetsValue second;
    public final InsetsValue third;
    public final InsetsValue fourth;

    public InsetsSet(InsetsValue first, InsetsValue second, InsetsValue third, InsetsValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
