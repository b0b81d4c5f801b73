/*
 * Holds composition-local keys as bare Objects, so a lookup matches only by identity.
 */
package unnamed;

/** Keys of the UI composition locals. */
public final class UiLocals {
    /** The DensityInfo that sizes are converted with. */
    public static final Object density = new Object();

    private UiLocals() {
    }
}
