/*
 * Acts as a toggle's main work. Invoking it turns the controller's state target on and wraps the
 * reset work and the continuation in a Handle. It stores that handle on both the controller and
 * the Guard passed in. It answers COROUTINE_SUSPENDED, so the caller does not continue yet.
 */
package unnamed;

/** A toggle's work: sets the target TRUE and suspends until its handle ends or is cancelled. */
public final class RunWork implements SuspendFunction {
    public final ToggleController controller;
    public final Key key;
    public final ResetWork reset;

    public RunWork(ToggleController controller, Key key, ResetWork reset, Continuation continuation, int arity) {
        this.controller = controller;
        this.key = key;
        this.reset = reset;
    }

    @Override
    public Object invoke(Object obj, Continuation continuation) {
        this.controller.state.setTarget(Boolean.TRUE);
        Handle handle = new Handle(this.reset, continuation);
        this.controller.handle = handle;
        ((Guard) obj).held = handle;
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
