// Stand-in for the RuStore SDK (ru.rustore.sdk, not served here): only the members the app calls.
package ru.rustore.sdk.reactive.core

/** A subscription that can be cancelled. */
fun interface Disposable {
    fun dispose()
}
