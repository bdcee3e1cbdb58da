/*
 * Runs WalletLoader.execute again with the same payment parameters and dispatcher;
 * PayOnlineCoroutine uses it as the no-connection retry action.
 */
package app.spay

import spay.sdk.ui.PayOnlineParams
import core.WalletLoader
import kotlinx.coroutines.CoroutineDispatcher

internal class RetryCoroutine(
    private val owner: WalletLoader,
    private val request: PayOnlineParams,
    private val scope: CoroutineDispatcher,
) {
    suspend fun run() {
        this.owner.execute(this.request, this.scope)
    }
}
