/*
 * Keeps a copy of a byte array in a BouncyCastle key parameter whose private flag is false.
 */
package app.asn1.octets;

public final class ByteOctetString extends org.bouncycastle.crypto.params.AsymmetricKeyParameter {
    public final byte[] bytes;

    public ByteOctetString(byte[] bytes) {
        super(false);
        this.bytes = org.bouncycastle.util.Arrays.clone(bytes);
    }
}
