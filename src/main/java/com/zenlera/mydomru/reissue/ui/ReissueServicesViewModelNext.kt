/*
 * Confirms the screen by writing the cart totals onto the cart as a comment and then navigating
 * on. A button loading flag is set for the duration, and errors are sent as events.
 */
package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.getFirstValue
import java.util.concurrent.CancellationException
import co.touchlab.kermit.Logger as AppLogger
internal suspend fun ReissueServicesViewModel.next() {
    analytics.trackDefault("tap_confirm_after_transfer_equipment")
    try {
        reduce { copy(actionLoading = true) }
        // getFirstValue takes the first cart value the use case yields. Its fields feed addComment
        // below.
        val cart = loadTotalCartUseCase(getTariffTitle())
            .getFirstValue()

        cartRepository.addComment(
            subscriptionFee = cart.tariff.price,
            subscriptionPrice = cart.installPriceValue,
            amountOfEquipment = cart.equipmentsSum,
        )

        sendEvent(NavigateNext(agreementNumber = getTariffTitle()))
    } catch (ex: Exception) {
        // Cancellation is rethrown, while other errors are logged.
        if (ex is CancellationException) throw ex
        AppLogger.e(ex.message ?: "", ex)
        sendEvent(ErrorAction(uiError = ex.toErrorState()))
    } finally {
        // The flag is cleared on every exit path.
        reduce { copy(actionLoading = false) }
    }
}
