/*
 * Re-exports the marker held by ResumeState, so callers compare against one shared object by
 * identity.
 */
package unnamed;

/** The marker that a suspending call answers when it suspended. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = ResumeState.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
