package app.device

import android.content.Context
import android.os.Build
import android.provider.Settings

class DeviceInfoImpl(val context: Context) : DeviceInfoUtils {

    /**
     * Null when the read throws, so callers must handle a missing id rather than catch an
     * exception.
     */
    override fun getAndroidId(): String? {
            return try {
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            } catch (e: Throwable) {
                null
            }
        }

    // Only reads the value; nothing is returned.
    override fun getManufacturer(): String {
        return Build.MANUFACTURER
    }

    // Only reads the value; nothing is returned.
    override fun getModel(): String {
        return Build.MODEL
    }
}
