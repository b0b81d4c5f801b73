/*
 * Runs a Task synchronously as a suspending step that never suspends, and answers UnitValue once
 * the task returns.
 */
package unnamed;

/** Runs its task. */
public final class Work implements SuspendFunction {
    public final Task task;

    public Work(Task task, Continuation continuation, int arity) {
        this.task = task;
    }

    @Override
    public Object invoke(Object obj, Continuation continuation) {
        this.task.run();
        return UnitValue.INSTANCE;
    }
}
