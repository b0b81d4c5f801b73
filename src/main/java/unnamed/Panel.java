/*
 * Holds a panel's two listeners, one for holding and one for state changes; Panels.update calls
 * onChange.
 */
package unnamed;

/** A panel's listeners: of its hold and of its state. */
public final class Panel {
    public final Function1Callback onHold;
    public final Function1Callback onChange;

    public Panel(Function1Callback onHold, Function1Callback onChange) {
        this.onHold = onHold;
        this.onChange = onChange;
    }
}
