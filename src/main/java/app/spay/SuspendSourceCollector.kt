/*
 * Suspends until the screen's load call finishes, discarding whatever it returns.
 */
package app.spay

import spay.sdk.ui.WalletScreen

class SuspendSourceCollector(private val source: WalletScreen) {
    suspend fun start() {
        source.load()
    }
}
