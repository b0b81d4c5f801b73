/*
 * Makes an ObjectVector with the given size over a fresh 16-slot array.
 */
package unnamed;

/** A stack of values, empty at first. */
public class ValueStack extends ObjectVector {
    public ValueStack(int size) {
        super(size, new Object[16]);
    }
}
