// Stand-in for the Huawei UCS credential SDK's logger (minified as ucslog.UcsLogger; not served): writes to the
// Android log.
package ucslog

import android.util.Log

object UcsLogger {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.e(tag, message)
    }
}
