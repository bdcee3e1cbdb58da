package io.sentry.android.core

import android.util.Log

// Not Sentry: an R8 merged holder of android.util.Log calls (the messages are the libraries' own:
// Firebase, Glide, biometric...). Only the members whose log level the messages show are written.
object e0_2 {
    /** Log.e(tag, message). */
    @JvmStatic
    fun c(tag: String?, message: String): Int = Log.e(tag, message)

    /** Log.e(tag, message, throwable). */
    @JvmStatic
    fun d(tag: String?, message: String, throwable: Throwable?): Int = Log.e(tag, message, throwable)

    /** Log.w(tag, message). */
    @JvmStatic
    fun p(tag: String?, message: String): Int = Log.w(tag, message)

    /** Log.w(tag, message, throwable). */
    @JvmStatic
    fun r(tag: String?, message: String, throwable: Throwable?): Int = Log.w(tag, message, throwable)
}
