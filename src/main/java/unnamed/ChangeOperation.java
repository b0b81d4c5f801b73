/*
 * Describes one kind of composition change by its fixed output count, input count and offset, and
 * leaves applying it to subclasses through dispatch.
 */
package unnamed;

/** One kind of change that a composition applies, with the sizes of its arguments. */
public abstract class ChangeOperation {
    public final int outputCount;
    public final int inputCount;
    public final int offset;

    public ChangeOperation(int outputCount, int inputCount, int offset) {
        this.outputCount = outputCount;
        this.inputCount = inputCount;
        this.offset = offset;
    }

    public abstract void dispatch(OperationArgs args, ApplierHandle applier, SlotCursor delegates, LifecycleTracker receivers, ValueSource receiver);
}
