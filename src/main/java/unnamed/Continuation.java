/*
 * Declares how a suspended call resumes and which context it runs in.
 */
package unnamed;

/** Where a suspended computation goes on with its result. */
public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
