/*
 * Base of the decoded element tree; each subclass converts itself to a primitive through
 * toPrimitive.
 */
package unnamed;

/** A decoded DER element. */
public abstract class Asn1Element {
    public abstract PrimitiveElement toPrimitive();
}
