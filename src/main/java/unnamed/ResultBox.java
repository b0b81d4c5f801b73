/*
 * Holds a single mutable result, which is null until set.
 */
package unnamed;

/** Holds one result. */
public final class ResultBox {
    public Object value;
}
