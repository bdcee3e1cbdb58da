/*
 * Waits 350 ms, then picks which result event to send to the host's repository based on the
 * screen's pay strategy and helper scenario.
 */
package app.spay

import kotlinx.coroutines.delay
import payment.PaymentHost
import spay.sdk.ui.PaymentResultState
import spay.sdk.ui.ShowOrderScreenEvent
import spay.sdk.ui.SuccessState
import spay.sdk.domain.model.HelperScenario
import spay.sdk.domain.model.PayStrategy

internal suspend fun delayedPayStrategyCheck(paymentHost: PaymentHost) {
    delay(350L)
    val paymentHost2 = paymentHost.repository
    val screenState = paymentHost.screen
    val delegeteInstance = screenState.payStrategy == PayStrategy.PayWithPartsOnly
    // SuccessState is sent for PayWithPartsOnly and for BNPL, with BNPL also switching the
    // strategy flow to PartsStartPay. Any other case sends an order-screen event.
    var sucessState: PaymentResultState = SuccessState

    if (!delegeteInstance) {
        if (screenState.helperScenario == HelperScenario.BNPL) {
            screenState.payStrategyFlow.value = PayStrategy.PartsStartPay
        } else {
            sucessState = ShowOrderScreenEvent(
                mode = paymentHost.mode,
                isOld = false
            )
        }
    }
    paymentHost2.send(sucessState)
}
