/*
 * Wraps a DER SEQUENCE as its Bouncy Castle value plus a list of decoded child elements. The
 * children are read by index, counted or iterated in list order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.bouncycastle.asn1.ASN1Primitive;

/** A DER SEQUENCE and its elements. */
public class SequenceElement extends PrimitiveElement implements Iterable<Asn1Element> {
    public final List<Asn1Element> elements;

    public SequenceElement(ASN1Primitive value, List<Asn1Element> elements) {
        super(value);
        this.elements = elements;
    }

    public Asn1Element elementAt(int index) {
        // An index outside the list throws IndexOutOfBoundsException.
        return elements.get(index);
    }

    public int size() {
        return elements.size();
    }

    @Override
    public Iterator<Asn1Element> iterator() {
        return elements.iterator();
    }
}
