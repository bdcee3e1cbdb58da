/*
 * Splits an encoded Kyber private key into five separate arrays: secret vector, public vector,
 * public-key hash, seed and implicit-rejection seed. The variant's K is checked first, and each
 * part is copied out at offsets that scale with K.
 */
package app.crypto.kyber;

import app.common.util.AppUtils;
import app.crypto.digests.Sha3Digest;
import app.crypto.digests.ShakeDigest;
import app.crypto.keys.KyberKeyBase;

import app.util.Utils;

public final class KyberPrivateKeyParameters extends KyberKeyBase {

    public final byte[] secretVector;
    public final byte[] publicVector;
    public final byte[] publicKeyHash;
    public final byte[] seed;
    public final byte[] implicitRejectionSeed;

    public KyberPrivateKeyParameters(KyberVariant parameters, byte[] encoded) {
        super(parameters, true);
        int k = parameters.parameterK;
        if (k != 2 && k != 3 && k != 4) {
            throw new IllegalArgumentException(Utils.concatWithInt(k, "K: ", " is not supported for Crystals Kyber"));
        }
        // Each vector takes 384 bytes per unit of K, so K = 3 gives 1152 bytes.
        int vectorBytes = 384 * k;
        int vectorWithSeedBytes = vectorBytes + 32;
        new ShakeDigest(128);
        new ShakeDigest(256);
        new Sha3Digest(256);
        new Sha3Digest(512);
        this.secretVector = AppUtils.copyOfRange(encoded, 0, vectorBytes);
        // The end is vectorBytes + 32 + vectorBytes - 32, which is twice vectorBytes; for K = 3
        // this slice is bytes 1152 to 2304.
        this.publicVector = AppUtils.copyOfRange(encoded, vectorBytes, vectorWithSeedBytes + vectorBytes - 32);
        int twoVectorsBytes = vectorBytes + vectorBytes;
        int hashEnd = twoVectorsBytes + 32;
        this.publicKeyHash = AppUtils.copyOfRange(encoded, twoVectorsBytes, hashEnd);
        int seedEnd = twoVectorsBytes + 64;
        this.seed = AppUtils.copyOfRange(encoded, hashEnd, seedEnd);
        // For K = 3 the hash covers 2304 to 2336, the seed 2336 to 2368 and this slice 2368 to
        // 2400, so reading stops at 768 × K + 96 bytes.
        this.implicitRejectionSeed = AppUtils.copyOfRange(encoded, seedEnd, twoVectorsBytes + 96);
    }
}
