/*
 * Thin wrappers over the platform BiometricManager: fetch it from a Context, which may return
 * null, and query canAuthenticate without authenticator flags.
 */
package app.biometric2;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public abstract class BiometricManagerHelper {
    public static BiometricManager getBiometricManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    public static int canAuthenticate(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate();
    }
}
