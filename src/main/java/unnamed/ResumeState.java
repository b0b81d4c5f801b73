/*
 * Enumerates three states of a continuation's result: suspended, undecided and resumed.
 */
package unnamed;

/** The states of a continuation's result before it is taken. */
public enum ResumeState {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
