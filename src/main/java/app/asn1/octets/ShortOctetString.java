/*
 * Keeps a copy of a short array in a BouncyCastle key parameter whose private flag is set to true.
 */
package app.asn1.octets;

public final class ShortOctetString extends org.bouncycastle.crypto.params.AsymmetricKeyParameter {
    public final short[] shorts;

    public ShortOctetString(short[] shorts) {
        super(true);
        this.shorts = org.bouncycastle.util.Arrays.clone(shorts);
    }
}
