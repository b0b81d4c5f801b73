/*
 * Declares a single read of a state's current value, with no write side.
 */
package unnamed;

/** A readable state. */
public interface ValueHolder {
    Object getValue();
}
