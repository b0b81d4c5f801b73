/*
 * Emits one fixed TextValue: each invoke sets it on the flow and completes with Unit without
 * suspending, ignoring its arguments.
 */
package unnamed;

/** Emits a text value into its flow. */
public final class Collect implements SuspendFunction {
    public final TextFlow flow;
    public final TextValue value;

    public Collect(TextFlow flow, TextValue value, Continuation continuation, int arity) {
        this.flow = flow;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj, Continuation continuation) {
        this.flow.setValue(this.value);
        return UnitValue.INSTANCE;
    }
}
