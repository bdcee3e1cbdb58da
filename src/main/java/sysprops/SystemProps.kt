package sysprops

import android.util.Log

/**
 * Android system properties for the ROM checks (android.os.SystemProperties.get, reached through
 * reflection); [region] keeps ro.product.locale.region once a caller has read it.
 */
object SystemProps {
    @JvmField var region: String? = null

    /** The property [key], or [default] when it is unset or cannot be read. */
    @JvmStatic
    fun get(key: String, default: String): String = try {
        val clazz = Class.forName("android.os.SystemProperties")
        clazz.getMethod("get", String::class.java, String::class.java).invoke(null, key, default) as? String ?: default
    } catch (e: Exception) {
        Log.w("ROMUtil", "get system property $key failed: ${e.javaClass.simpleName}")
        default
    }
}
