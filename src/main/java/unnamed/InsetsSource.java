/*
 * A mutable holder whose current method returns the set field as it stands.
 */
package unnamed;

/** Where the current insets come from; null while there are none. */
public final class InsetsSource {
    public InsetsSet set;

    public InsetsSet current() {
        return this.set;
    }
}
