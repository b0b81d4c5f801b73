/*
 * Holds a boolean TransitionState that starts at FALSE, reports whether it is on or moving toward
 * on, and runs keyed work under the guard, handing that work a reset step.
 */
package unnamed;

public final class ToggleController {

    public final Guard guard;
    public final TransitionState state;
    public Handle handle;


    public ToggleController(Guard guard) {

        this.guard = guard;

        this.state = new TransitionState(Boolean.FALSE);

    }



    public final void reset() {

        state.setTarget(Boolean.FALSE);

    }


    public final boolean isActive() {

        TransitionState transition = state;
        // Active while either current or target is true, so a transition from true toward FALSE
        // still counts as active.
        return (Boolean) transition.current.getValue() || (Boolean) transition.target.getValue();
    }
    
    public final Object execute(Key key, ContinuationRef continuation) {


        ResetWork resetWork = new ResetWork(this, null, 3);


        RunWork runWork = new RunWork(this, key, resetWork, null, 2);
        Guard scope = guard;
        scope.getClass();
        Object result = Suspends.run(new GuardedWork(key, scope, runWork, null), continuation);
        // The suspension marker is passed straight up so the caller suspends too; any other result
        // becomes UnitValue.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return UnitValue.INSTANCE;
        }
    }
}
