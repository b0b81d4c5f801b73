/*
 * Wraps a continuation so a result is delivered at most once, using a single atomically updated
 * state field that starts as suspended. While the state is undecided, resumeWith stores the result
 * in that field. While it is suspended, resumeWith switches it to resumed and forwards the result
 * to the wrapped continuation. Any other state means a second resume and is reported as an error.
 * Context and caller frame come from the wrapped continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class,
            "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation) {
        this.delegate = continuation;
        this.result = ResumeState.COROUTINE_SUSPENDED;
    }

    @Override // unnamed.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        while (true) {
            Object result = this.result;
            ResumeState undecided = ResumeState.UNDECIDED;
            if (result == undecided) {
                AtomicReferenceFieldUpdater updater = resultUpdater;
                // If the compare-and-set fails because another thread changed the state, this loop
                // exits and the outer loop re-reads and handles the new state.
                do {
                    if (updater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            ResumeState suspended = ResumeState.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Errors.fail("Already resumed");
                return;
            }
            AtomicReferenceFieldUpdater updater = resultUpdater;
            ResumeState resumed = ResumeState.RESUMED;
            do {
                // Marking the state resumed before forwarding makes a concurrent second resume see
                // RESUMED and fail instead of also reaching the delegate.
                if (updater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
