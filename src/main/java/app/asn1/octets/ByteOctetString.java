package app.asn1.octets;

/**
 * Octet-string holder backed by bytes; passes false to the base, where the short variant passes
 * true.
 */
public final class ByteOctetString extends gp0.a_2 {
    public final byte[] bytes;

    public ByteOctetString(byte[] bytes) {
        super(false);
        // The array goes through a.a_2.g before it is stored.
        this.bytes = a.a_2.g(bytes);
    }
}
