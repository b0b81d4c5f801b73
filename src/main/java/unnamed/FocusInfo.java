/*
 * An immutable focus state; isActive reports the flag fixed at construction.
 */
package unnamed;

/** A focus state. */
public final class FocusInfo {
    private final boolean active;

    public FocusInfo(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return this.active;
    }
}
