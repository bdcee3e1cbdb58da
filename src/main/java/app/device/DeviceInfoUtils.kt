package app.device

/**
 * Facts about the device for requests and analytics. Implemented by DeviceInfoImpl.
 */
interface DeviceInfoUtils {

    /** Settings.Secure.ANDROID_ID, or null when it cannot be read. */
    fun getAndroidId(): String?

    fun getManufacturer(): String

    fun getModel(): String

    /** The platform name the backend's "platform" parameters take ("android", as the FAQ requests send). */
    fun getDeviceName(): String = "android"
}
