/*
 * A thin Bouncy Castle ASN.1 reader that decodes objects from an in-memory byte array.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1InputStream;

/** A DER decoding stream over bytes. */
public class EncodedInputStream extends ASN1InputStream {
    public EncodedInputStream(byte[] bytes) {
        super(bytes);
    }
}
