package unnamed;

/** A flow of values that can be read. */
public interface ValueFlow extends ValueHolder {
}
