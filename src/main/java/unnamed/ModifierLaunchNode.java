/*
 * Runs a change operation that, when dispatched, invokes the Function1Callback in argument slot 0
 * with the ResumeTarget in slot 1; the other dispatch parameters go unread.
 */
package unnamed;

public final class ModifierLaunchNode extends ChangeOperation {
    /**
     * Shared instance whose two inputs match the two object arguments dispatch reads.
     */
    public static final ModifierLaunchNode INSTANCE = new ModifierLaunchNode(0, 2, 1);

    public ModifierLaunchNode(int outputCount, int inputCount, int offset) {
        super(outputCount, inputCount, offset);
    }

    @Override
    public final void dispatch(OperationArgs args, ApplierHandle applier, SlotCursor delegates, LifecycleTracker receivers, ValueSource receiver) {
        ((Function1Callback) args.getObject(0)).invoke((ResumeTarget) args.getObject(1));
    }
}
