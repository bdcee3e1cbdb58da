// Stand-in for the RuStore SDK (ru.rustore.sdk, not served here): only the members the app calls, under the
// obfuscated names the app's code uses (a_2 = the SDK's reactive Single).
package ru.rustore.sdk.reactive.single

import ru.rustore.sdk.reactive.core.Disposable

/** A deferred single result: [subscribe] starts it and delivers either the value or the error. */
abstract class a_2<T> {
    abstract fun subscribe(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable
}

/** Subscribes to [single] with the two callbacks (the SDK's Single.subscribe). */
fun <T> subscribe(single: a_2<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    single.subscribe(onSuccess, onError)
