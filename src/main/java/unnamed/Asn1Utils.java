/*
 * Converts BouncyCastle ASN.1 objects into this program's element tree and reads integers and
 * octets back out of it. readSequence takes an OCTET STRING from the stream, parses its content as
 * DER and passes it to wrap. wrap recurses through sets, sequences and tagged objects, and picks a
 * leaf type for booleans, for integers and for everything else. getInt and getBytes read leaves by
 * unwrapping the ASN1Primitive kept in a PrimitiveElement.
 */
package unnamed;

import java.io.IOException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;

import org.bouncycastle.asn1.ASN1Boolean;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Enumerated;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1TaggedObject;

/** Reads DER values through the decoder. */
public final class Asn1Utils {
    private Asn1Utils() {
    }

    /** Reads an OCTET STRING from the stream and decodes the SEQUENCE it holds. */
    public static SequenceElement readSequence(EncodedInputStream in) throws IOException {
        // ASN1OctetString.getInstance throws IllegalArgumentException when the next object is not
        // an OCTET STRING.
        byte[] octets = ASN1OctetString.getInstance(in.readObject()).getOctets();
        // The cast holds because wrap returns a SequenceElement for every ASN1Sequence; malformed
        // octets make fromByteArray throw IOException.
        return (SequenceElement) wrap(ASN1Sequence.getInstance(ASN1Primitive.fromByteArray(octets)));
    }

    public static Asn1Element wrap(ASN1Encodable encodable) throws IOException {
        ASN1Primitive value = encodable.toASN1Primitive();
        if (value instanceof ASN1Sequence || value instanceof ASN1Set) {
            ArrayList<Asn1Element> elements = new ArrayList<>();
            // Children are wrapped depth first, in the order toArray gives them.
            for (ASN1Encodable element : value instanceof ASN1Set ? ((ASN1Set) value).toArray() : ((ASN1Sequence) value).toArray()) {
                elements.add(wrap(element));
            }
            return value instanceof ASN1Set ? new SetElement(value, elements) : new SequenceElement(value, elements);
        }
        if (value instanceof ASN1TaggedObject) {
            ASN1TaggedObject tagged = (ASN1TaggedObject) value;
            return new TaggedElement(value, tagged.getTagNo(), wrap(tagged.getBaseObject()));
        }
        if (value instanceof ASN1Boolean) {
            byte[] der = value.getEncoded();
            // A DER BOOLEAN is encoded as a tag, a length of 1 and one content byte, so the last
            // byte is that content: 0xFF for true and 0 for false.
            return new BooleanElement((ASN1Boolean) value, der[der.length - 1]);
        }
        return value instanceof ASN1Integer ? new IntegerElement(value) : new PrimitiveElement(value);
    }

    public static int getInt(Asn1Element element) throws CertificateParsingException {
        ASN1Primitive value = ((PrimitiveElement) element).value;
        if (value instanceof ASN1Integer) {
            // intValueExact throws ArithmeticException when the value does not fit in an int.
            return ((ASN1Integer) value).intValueExact();
        }
        if (value instanceof ASN1Enumerated) {
            return ((ASN1Enumerated) value).intValueExact();
        }
        throw new CertificateParsingException("Integer value expected, found " + value.getClass().getName());
    }

    public static byte[] getBytes(Asn1Element element) {
        return ASN1OctetString.getInstance(((PrimitiveElement) element).value).getOctets();
    }
}
