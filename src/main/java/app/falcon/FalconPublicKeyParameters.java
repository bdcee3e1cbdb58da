/*
 * Public Falcon key; BouncyCastle Arrays.clone stores a copy, so later edits to the caller's array
 * don't reach it.
 */
package app.falcon;

import org.bouncycastle.util.Arrays;

import keyparams.FalconKeyParameters;

public final class FalconPublicKeyParameters extends FalconKeyParameters {
    public final byte[] publicKey;

    public FalconPublicKeyParameters(FalconParameters params, byte[] publicKey) {
        super(params, false);
        this.publicKey = Arrays.clone(publicKey);
    }
}
