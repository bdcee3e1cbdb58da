package app.device

import android.content.Context
import android.os.Build
import android.provider.Settings

class DeviceInfoImpl(val context: Context) : DeviceInfoUtils {

    /**
     * Null when the read throws, so callers must handle a missing id rather than catch an
     * exception.
     */
    val androidId: String?
        get() {
            return try {
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            } catch (e: Throwable) {
                null
            }
        }

    // Only reads the value; nothing is returned.
    fun manufacturer() {
        Build.MANUFACTURER
    }

    // Only reads the value; nothing is returned.
    fun model() {
        Build.MODEL
    }
}
