/*
 * Starts agreement creation from the final reissue screen. It sets the balance action, then
 * creates the request in a background coroutine, and either navigates or shows a result dialog
 * depending on the outcome.
 */
package com.zenlera.mydomru.reissue.ui

import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.mapping.toAnalyticsErrorName
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.reissue.entity.ReissueRequestStatus
import com.zenlera.mydomru.reissue.entity.ReissueType
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

internal suspend fun ReissueCheckoutViewModel.next() {
    val currentState = state.value

    try {
        reduce { copy(actionLoading = true) }
        // If this throws, no request is created and the outer catch sends an ErrorAction instead.
        cartRepository.setBalanceAction(currentState.type)

        // launch returns at once, so the finally below clears actionLoading before the request
        // finishes. The flag covers only setBalanceAction.
        viewModelScope.launch {
            analytics.trackDefault("tap_reissue_from_final_screen")

            try {
                reduce { copy(showCreateAgreementAnimation = true) }
                cartRepository.createRequest()
                // Suspends until the created request reports a result. Its status picks the
                // analytics event.
                val simReissueCart = cartRepository.awaitRequestResult()
                if (simReissueCart.status.isSuccess) {
                    analytics.trackDefault("success_create_agreement_from_reissue")
                } else {
                    analytics.trackDefault("error_create_agreement_from_reissue")
                }
                // Only a created offline request goes to time-slot replanning. Every other
                // outcome, failed statuses included, shows the result dialog.
                if (simReissueCart.status == ReissueRequestStatus.CREATED &&
                    simReissueCart.type == ReissueType.OFFLINE
                ) {
                    sendActions(
                        NavigateToReplanTimeSlot(
                            resolveTariffName(),
                        ),
                    )
                } else {
                    sendActions(
                        ShowResultDialog(
                            resolveTariffName(),
                        ),
                    )
                }
            } catch (e: Exception) {
                // Rethrowing keeps coroutine cancellation propagating instead of treating it as a
                // failure.
                if (e is CancellationException) throw e
                Logger.e(e, "") { e.message ?: "" }
                // Failures here still show the result dialog, then record the error name.
                sendActions(
                    ShowResultDialog(
                        resolveTariffName(),
                    ),
                )
                analytics.trackError(
                    keyError = "error_name",
                    valueError = e.toAnalyticsErrorName(),
                    event = "error_create_agreement_from_reissue",
                )
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Logger.e(e, "") { e.message ?: "" }
        sendActions(ErrorAction(e.toErrorState()))
    } finally {
        reduce { copy(actionLoading = false) }
    }
}
