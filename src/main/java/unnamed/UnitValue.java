/*
 * Provides the single shared instance that calls with no result return. The constructor is
 * private, so identity checks against INSTANCE hold.
 */
package unnamed;

/** The one value that a call with nothing to answer returns. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
