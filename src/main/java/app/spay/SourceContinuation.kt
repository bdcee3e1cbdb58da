/*
 * Suspends on the screen's load call and returns its result unchanged.
 */
package app.spay

import spay.sdk.ui.WalletScreen

class SourceContinuation(private val source: WalletScreen) {
    suspend fun resume(): Any? {
        return source.load()
    }
}
