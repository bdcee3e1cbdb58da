// Stand-in for the Huawei location kit's log helper (minified as logging.LiteLog; not served): writes to the Android
// log under the kit's tag prefix.
package logging

import android.util.Log

object LiteLog {
    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i("LITE_SDK-$tag", message)
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e("LITE_SDK-$tag", message)
    }
}
