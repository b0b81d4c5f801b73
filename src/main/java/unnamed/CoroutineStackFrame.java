/*
 * Links a suspended frame to the frame that called it.
 */
package unnamed;

/** A frame of a suspended call chain. */
public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
