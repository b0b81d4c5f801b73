/*
 * Wraps a Bouncy Castle ASN1Primitive as an Asn1Element. toPrimitive answers the element itself.
 * toString shows the wrapped value, or "null" when there is none.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;

/** A DER element over the decoder's own object. */
public class PrimitiveElement extends Asn1Element {
    public final ASN1Primitive value;

    public PrimitiveElement(ASN1Primitive value) {
        this.value = value;
    }

    @Override
    public PrimitiveElement toPrimitive() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
