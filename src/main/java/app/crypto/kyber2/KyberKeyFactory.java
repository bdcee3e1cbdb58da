/*
 * Key factory for Kyber keys. The superclass is given a set of six algorithm identifiers. a and b
 * turn decoded key-info structures into BouncyCastle Kyber key objects, engineGetKeySpec exports
 * those keys again as encoded specs, and engineTranslateKey passes Kyber keys through unchanged.
 */
package app.crypto.kyber2;

import app.util.Utils;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

import org.bouncycastle.pqc.jcajce.provider.kyber.BCKyberPrivateKey;
import org.bouncycastle.pqc.jcajce.provider.kyber.BCKyberPublicKey;

import xo0.b_2;

public final class KyberKeyFactory extends hr0.a_2 {

    /**
     * Filled once in the static block, which runs before any constructor. The set is shared by
     * every instance and handed to the superclass.
     */
    public static final HashSet kyberAlgorithmOids = new HashSet();

    static {
        kyberAlgorithmOids.add(to0.a_2.B1);
        kyberAlgorithmOids.add(to0.a_2.C1);
        kyberAlgorithmOids.add(to0.a_2.D1);
        kyberAlgorithmOids.add(to0.a_2.E1);
        kyberAlgorithmOids.add(to0.a_2.F1);
        kyberAlgorithmOids.add(to0.a_2.G1);
    }

    public KyberKeyFactory() {
        super(kyberAlgorithmOids);
    }

    @Override
    public final PrivateKey a(b_2 privateKeyInfo)
            throws IOException {
        return new BCKyberPrivateKey(privateKeyInfo);
    }

    @Override
    public final PublicKey b(ap0.b_2 keyInfo)
            throws IOException {
        return new BCKyberPublicKey(keyInfo);
    }

    /**
     * A private key can only be exported when the requested class is PKCS8EncodedKeySpec or a
     * subclass of it, and a public key only as X509EncodedKeySpec or a subclass, both built from
     * getEncoded(). Any other key type fails at once as unsupported. A Kyber key asked for another
     * spec class falls through to the unknown-specification error.
     */
    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec)
            throws InvalidKeySpecException {
        if (key instanceof BCKyberPrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else {
            if (!(key instanceof BCKyberPublicKey)) {
                throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        }

        throw new InvalidKeySpecException(Utils.concatClass("Unknown key specification: ", keySpec, "."));
    }

    /**
     * Returns the same instance for either Kyber key type without converting it. Any other key is
     * rejected with InvalidKeyException.
     */
    @Override
    public final Key engineTranslateKey(Key key)
            throws InvalidKeyException {
        if (key instanceof BCKyberPrivateKey) {
            return (BCKyberPrivateKey) key;
        }
        if (key instanceof BCKyberPublicKey) {
            return (BCKyberPublicKey) key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }

}
