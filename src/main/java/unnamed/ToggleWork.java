/*
 * Runs one toggle step against a ToggleController. Enabling starts the controller's execute with a
 * fresh Key and a null caller, and returns whatever execute returns. Disabling ends the current
 * handle, if there is one.
 */
package unnamed;

/** Switches the controller on (a held run) or off (its run ended). */
public final class ToggleWork implements SuspendFunction {
    public final ToggleController controller;
    public final boolean enabled;

    public ToggleWork(ToggleController controller, boolean enabled, Continuation continuation, int arity) {
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object obj, Continuation continuation) {
        if (this.enabled) {
            return this.controller.execute(new Key(), null);
        }
        // With no handle there is nothing to end, and the call still answers UnitValue.
        if (this.controller.handle != null) {
            this.controller.handle.end();
        }
        return UnitValue.INSTANCE;
    }
}
