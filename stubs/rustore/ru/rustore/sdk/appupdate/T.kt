// Stand-in for the RuStore SDK (ru.rustore.sdk, not served here): only the members the app calls, under the
// obfuscated name the app's code uses (T = the callbacks that complete a task source from a single's result).
package ru.rustore.sdk.appupdate

import ru.rustore.sdk.core.tasks.g_2

object T {
    /** The success callback: completes [source] with the value. */
    @JvmStatic
    fun <R> a(source: g_2<R>): (R) -> Unit = { source.setResult(it) }

    /** The error callback: completes [source] with the error. */
    @JvmStatic
    fun <R> b(source: g_2<R>): (Throwable) -> Unit = { source.setError(it) }
}
