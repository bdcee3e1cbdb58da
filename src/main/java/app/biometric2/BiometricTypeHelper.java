/*
 * Asks the BiometricManager whether authentication is possible for the given authenticator flags
 * and returns its status code.
 */
package app.biometric2;

import android.hardware.biometrics.BiometricManager;

public abstract class BiometricTypeHelper {
    public static int canAuthenticateWithType(BiometricManager biometricManager, int i10) {
        return biometricManager.canAuthenticate(i10);
    }
}
