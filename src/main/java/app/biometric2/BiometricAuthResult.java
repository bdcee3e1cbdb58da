/*
 * Immutable pair of the crypto object, which may be null, and the authentication type reported for
 * a successful prompt.
 */
package app.biometric2;

import androidx.biometric.BiometricPrompt;

public final class BiometricAuthResult {
    public final int authType;
    public final BiometricPrompt.CryptoObject cryptoObject;

    public BiometricAuthResult(BiometricPrompt.CryptoObject cryptoResult, int authType) {
        this.cryptoObject = cryptoResult;
        this.authType = authType;
    }
}
