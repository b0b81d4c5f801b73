/*
 * Wraps a decoded ASN.1 primitive as an INTEGER element by passing it to the base.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;

/** A DER INTEGER. */
public class IntegerElement extends PrimitiveElement {
    public IntegerElement(ASN1Primitive value) {
        super(value);
    }
}
