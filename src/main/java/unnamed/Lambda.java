/*
 * Subclasses pass their argument count once, and it is kept as a final field.
 */
package unnamed;

/** A function object of a fixed number of arguments. */
public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
