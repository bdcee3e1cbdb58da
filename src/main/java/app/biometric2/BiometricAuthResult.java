package app.biometric2;

import db.CryptoResult;

/**
 * An authType of -1 is replaced in BiometricCallbackRef.onSuccess before delivery.
 */
public final class BiometricAuthResult {
    public final int authType;
    public final CryptoResult cryptoObject;

    public BiometricAuthResult(CryptoResult cryptoResult, int i10) {
        this.cryptoObject = cryptoResult;
        this.authType = i10;
    }
}
