/*
 * Holds the callback that this host hands each new panel state to.
 */
package unnamed;

/** A sheet's host, told of each new panel state. */
public final class SheetHost {
    public final Function1Callback onState;

    public SheetHost(Function1Callback onState) {
        this.onState = onState;
    }
}
