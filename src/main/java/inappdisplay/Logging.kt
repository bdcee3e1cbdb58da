package inappdisplay

import android.util.Log

/** The in-app message display's log (tag FIAM.Display). */
object Logging {
    @JvmStatic
    fun info(message: String) {
        Log.i("FIAM.Display", message)
    }
}
