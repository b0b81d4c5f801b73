/*
 * Runs one of two reactions when invoked with a cancellation cause, chosen by kind. Kind 0 passes
 * the cause to a callback. Any other kind disposes a resource and ignores the cause. toString
 * labels the handler by the same split.
 */
package unnamed;

public final class CancelHandler implements DisposeHandle {
    public final int kind;
    public final Object target;

    public CancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.DisposeHandle
    public final void invoke(Throwable cause) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1Callback) obj).invoke(cause);
                return;
            default:
                ((Disposer) obj).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Shows the callback's class name and this handler's hex identity, not the
                // callback's own toString.
                return "CancelHandler.UserSupplied[" + ((Function1Callback) obj).getClass().getSimpleName() + "@" + DebugNames.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + (Disposer) obj + "]";
        }
    }
}
