/*
 * Read-only flow views that read the live value on every call, so later sets show through.
 */
package unnamed;

/** Flow views. */
public final class FlowAdapters {
    private FlowAdapters() {
    }

    /** A view that reads the flow but cannot set it. */
    public static ValueFlow asReadOnly(MutableValueFlow flow) {
        return flow::getValue;
    }
}
