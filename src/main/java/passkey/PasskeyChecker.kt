package passkey

import android.app.KeyguardManager
import android.content.Context
import android.os.Build

/** Whether this device can keep a passkey. */
interface PasskeyChecker {
    /** True when the device has a screen lock (PIN, pattern, password or biometrics) and passkeys are supported (Android 9+). */
    fun isDeviceSecure(): Boolean
}

/** The device's check through its KeyguardManager. */
class PasskeyCheckerImpl(private val context: Context) : PasskeyChecker {
    override fun isDeviceSecure(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false
        val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager ?: return false
        return keyguard.isDeviceSecure
    }
}
