/*
 * Wraps a DER BOOLEAN and keeps its raw content byte, which alone decides equality and the hash.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Boolean;

/** A DER BOOLEAN; equal only to one with the same content byte. */
public class BooleanElement extends PrimitiveElement {
    /**
     * 0xFF is the content byte DER uses for true; as a Java byte it is -1, which is also TRUE's
     * hashCode.
     */
    public static final BooleanElement TRUE = new BooleanElement(ASN1Boolean.TRUE, (byte) 0xFF);
    public static final BooleanElement FALSE = new BooleanElement(ASN1Boolean.FALSE, (byte) 0);
    public final byte content;

    public BooleanElement(ASN1Boolean value, byte content) {
        super(value);
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BooleanElement && ((BooleanElement) other).content == content;
    }

    @Override
    public int hashCode() {
        return content;
    }
}
