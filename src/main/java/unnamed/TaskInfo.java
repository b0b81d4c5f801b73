/*
 * Carries one flag that navigation sets to true when it changes a task's routes.
 */
package unnamed;

/** Whether a task's routes changed. */
public final class TaskInfo {
    public boolean changed;
}
