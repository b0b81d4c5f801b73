/*
 * Holds one operation's object arguments in an array and reads them by position.
 */
package unnamed;

/** The object arguments of one queued change operation. */
public final class OperationArgs {
    private final Object[] objects;

    public OperationArgs(Object... objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        // An index outside the arguments throws ArrayIndexOutOfBoundsException.
        return this.objects[index];
    }
}
