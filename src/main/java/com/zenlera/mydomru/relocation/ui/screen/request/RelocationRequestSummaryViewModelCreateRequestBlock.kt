/*
 * Submits the relocation request and then checks its status in a separate coroutine. The outcome
 * leads to one of three actions: success navigation, a return to the delivery form, or an error
 * screen. Along the way it records success or error analytics events and updates the
 * isRequestCreating and isRequestStatusChecking flags.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.entity.AnalyticErrorType
import com.zenlera.mydomru.feature.mapping.toAnalyticsErrorName
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.relocation.entity.RelocationRequestStatus
import kotlinx.coroutines.launch
import mapper.toRequest
import java.util.concurrent.CancellationException

internal suspend fun RelocationRequestSummaryViewModel.createRequestBlock() {
    // With no loaded data or no remote part the call returns at once, without touching any loading
    // flag.
    val data = state.value.data ?: return
    val relocation = data.remoteData ?: return

    try {
        editNoWholeRecomposeState { it.copy(isRequestCreating = true) }
        relocationRequestRepository.sendRequest(
            agreement = getAgreement(),
            cartId = getCartId(),
            request = relocation.toRequest(),
        )
        // A status check left over from an earlier submit is cancelled, so only one check can
        // report a result.
        submitJob?.cancel()
        // The check runs in viewModelScope, so this function returns right after launching it. The
        // outer finally then clears isRequestCreating while isRequestStatusChecking may still be
        // true.
        submitJob = viewModelScope.launch {
            editNoWholeRecomposeState { it.copy(isRequestStatusChecking = true) }
            try {
                val result = relocationRequestRepository.checkRequestStatus(
                    agreement = getAgreement(),
                    cartId = getCartId(),
                )
                // Only CREATED counts as success. Any other status is reported with the backend
                // error code and sends the user back to the delivery form.
                if (result.status == RelocationRequestStatus.CREATED) {
                    requestRepository.clearCache(getAgreement())
                } else {
                    // For errorCode 42 this gives the BACKEND error name followed by "_42".
                    val errorName = "${AnalyticErrorType.BACKEND.errorName}_${result.errorCode}"
                    Analytics.trackDefault(
                        analytics = analytics,
                        event = "error_of_creating_agreement_for_reissue",
                        params = mapOf("error_name" to errorName),
                    )
                    sendAction(
                        RelocationRequestSummaryState.DeliveryFormData(getAgreement(), getCartId(), result.errorMessage)
                    )
                    // Leaving here skips the success analytics and navigation, but the finally
                    // below still clears isRequestStatusChecking.
                    return@launch
                }
                Analytics.trackDefault(
                    analytics = analytics,
                    event = "success_of_creating_agreement_reissue",
                    params = emptyMap(),
                )
                trackPhotos()
                sendAction(
                    RelocationRequestSummaryState.NavigateSuccess(
                        msisdn = result.providerId,
                        agreementId = getAgreement(),
                        cartId = getCartId(),
                        orderId = result.agreementId,
                    )
                )
            } catch (e: Exception) {
                // Cancellation of the status job is rethrown untouched. This includes the cancel
                // at submitJob on a repeated submit.
                if (e is CancellationException) throw e
                Logger.e(e) { e.message ?: "" }
                Analytics.trackDefault(
                    analytics = analytics,
                    event = "error_of_creating_agreement_for_reissue",
                    params = mapOf("error_name" to e.toAnalyticsErrorName),
                )
                // A thrown failure returns to the delivery form with a null message, unlike the
                // non-CREATED branch, which passes the server's errorMessage.
                sendAction(RelocationRequestSummaryState.DeliveryFormData(getAgreement(), getCartId(), null))
            } finally {
                editNoWholeRecomposeState { it.copy(isRequestStatusChecking = false) }
            }
        }
    } catch (e: Exception) {
        // This outer handler covers only sendRequest and the launch itself. Errors inside the
        // launched job are handled by its own catch.
        if (e is CancellationException) throw e
        Logger.e(e) { e.message ?: "" }
        Analytics.trackDefault(
            analytics = analytics,
            event = "error_of_creating_agreement_for_reissue",
            params = mapOf("error_name" to e.toAnalyticsErrorName),
        )
        // A failed send shows a general error state instead of returning to the delivery form.
        sendAction(RelocationRequestSummaryState.ShowError(e.toErrorState()))
    } finally {
        editNoWholeRecomposeState { it.copy(isRequestCreating = false) }
    }
}
