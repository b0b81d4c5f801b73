/*
 * A suspend function that ignores its argument and continuation and always throws the stored
 * throwable, checked or not, undeclared through a generic cast. A null exception makes the throw
 * raise NullPointerException instead.
 */
package unnamed;

public final class ExceptionThrower implements SuspendFunction {
    public final Throwable exception;

    public ExceptionThrower(Throwable exception) {
        this.exception = exception;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Continuation continuation) {
        try {
            throw this.exception;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
