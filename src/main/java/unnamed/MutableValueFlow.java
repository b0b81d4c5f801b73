/*
 * A settable flow that takes the plain value box from Flag and reads as a ValueFlow.
 */
package unnamed;

/** A flow of values that can be set. */
public class MutableValueFlow extends Flag implements ValueFlow {
    public MutableValueFlow(Object value) {
        super(value);
    }
}
