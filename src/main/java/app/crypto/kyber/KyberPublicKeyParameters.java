/*
 * Holds a Kyber public key as a public vector plus a 32-byte hash, either split from one encoding
 * or copied from two arrays.
 */
package app.crypto.kyber;

import org.bouncycastle.util.Arrays;
import app.crypto.keys.KyberKeyBase;

public final class KyberPublicKeyParameters extends KyberKeyBase {

    public final byte[] publicVector;
    public final byte[] publicKeyHash;

    public KyberPublicKeyParameters(KyberVariant parameters, byte[] encoded) {
        super(parameters, false);
        // The last 32 bytes become the hash and every byte before them the vector.
        this.publicVector = Arrays.copyOfRange(encoded, 0, encoded.length - 32);
        this.publicKeyHash = Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);
    }

    public KyberPublicKeyParameters(KyberVariant parameters, byte[] publicVector, byte[] publicKeyHash) {
        super(parameters, false);
        // Cloning keeps later changes to the caller's arrays out of this key.
        this.publicVector = Arrays.clone(publicVector);
        this.publicKeyHash = Arrays.clone(publicKeyHash);
    }
}
