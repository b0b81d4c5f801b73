/*
 * Acts as a toggle's cleanup. Invoking it calls the controller's reset and answers the unit value
 * at once, so it never suspends. RunWork hands it to each Handle it makes.
 */
package unnamed;

/** A toggle's cleanup: sets the target back to FALSE. */
public final class ResetWork implements SuspendFunction {
    public final ToggleController controller;

    public ResetWork(ToggleController controller, Continuation continuation, int arity) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object obj, Continuation continuation) {
        this.controller.reset();
        return UnitValue.INSTANCE;
    }
}
