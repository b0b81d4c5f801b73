/*
 * Declares one step of suspending work that takes an argument and the continuation to resume.
 */
package unnamed;

/** A function of one argument that may suspend: it answers its result or COROUTINE_SUSPENDED. */
public interface SuspendFunction {
    Object invoke(Object obj, Continuation continuation);
}
