/*
 * Pairs a Bouncy Castle primitive with its context tag number and the element found inside that
 * tag, so both the raw value and its parsed content stay at hand.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;

/** A DER context-tagged element and its explicit content. */
public class TaggedElement extends PrimitiveElement {
    public final int tagNumber;
    public final Asn1Element content;

    public TaggedElement(ASN1Primitive value, int tagNumber, Asn1Element content) {
        super(value);
        this.tagNumber = tagNumber;
        this.content = content;
    }
}
