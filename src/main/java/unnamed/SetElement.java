/*
 * Wraps a DER SET as its Bouncy Castle value plus a list of child elements. The children are
 * iterated in list order, with no access by index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.bouncycastle.asn1.ASN1Primitive;

/** A DER SET and its elements. */
public class SetElement extends PrimitiveElement implements Iterable<Asn1Element> {
    public final List<Asn1Element> elements;

    public SetElement(ASN1Primitive value, List<Asn1Element> elements) {
        super(value);
        this.elements = elements;
    }

    @Override
    public Iterator<Asn1Element> iterator() {
        return elements.iterator();
    }
}
