/*
 * Waits up to 20 seconds for the token fetch, then sends RefreshAction2 to the router; a timeout
 * throws PaymentTimeoutException instead.
 */
package app.spay

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withTimeoutOrNull
import spay.sdk.ui.PaymentTokenSource
import spay.sdk.ui.PaymentTokenSourceImpl
import spay.sdk.ui.RefreshAction2
import spay.sdk.ui.RouterImpl
import spay.sdk.ui.ScreenOwner

/**
 * Ждёт [PaymentTokenSource] не дольше 20 секунд, затем передаёт [RefreshAction2] в роутер;
 * при таймауте бросает [PaymentTimeoutException].
 */
internal class DelayedEventSender(
    private val block: PaymentTokenSource,
    private val owner: ScreenOwner,
) {

    suspend fun send() {
        withTimeoutOrNull(TimeUnit.SECONDS.toMillis(20)) {
            (block as PaymentTokenSourceImpl).fetch()
            // Returning Unit keeps a completed block non-null, so only the timeout's null reaches
            // the throw.
            Unit
        } ?: throw PaymentTimeoutException
        (owner.router as RouterImpl).navigate(RefreshAction2)
    }
}
