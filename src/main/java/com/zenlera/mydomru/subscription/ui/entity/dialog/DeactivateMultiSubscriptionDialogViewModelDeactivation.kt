/*
 * Deactivates the multi-subscription whose id comes from lazyState. Success clears cached payment
 * info, sets a success state, tracks an event and starts a background collection of uiState. Any
 * exception is logged and becomes an error state plus an error event.
 */
package com.zenlera.mydomru.subscription.ui.entity.dialog

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.equipment.ui.dialog.closeLeasing.SuccessStateMapper
import com.zenlera.mydomru.feature.mapping.WidgetStateMappingUtils
import com.zenlera.mydomru.request.ui.dialog.rescheduleconnection.RescheduleErrorAction
import com.zenlera.mydomru.service.ui.dialog.PaymentFlowCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.j
import kotlinx.coroutines.launch
import logging.AppLogger
import app.navigation5.DeactivateMultiSubscription

/**
 * Deactivates the current multi-subscription and reports the outcome
 * to the dialog state and analytics.
 */
internal suspend fun DeactivateMultiSubscriptionDialogViewModel.runDeactivation() {
    try {
        val agrId = agreementRepository.getAgreementId()
        // lazyState must hold a DeactivateMultiSubscription; any other value throws
        // ClassCastException, which the catch below turns into the error state.
        val item = (lazyState.value as DeactivateMultiSubscription).id

        val paymentInfo = multiSubscriptionRepository.deactivateMultiSubscription(
            id = item,
            agrId = agrId,
        )

        paymentInfoRepository.clearPaymentInfo(agrId)

        setState(SuccessStateMapper(paymentInfo, 14))
        analytics.trackEvent("success_disconnection_multisubscription")

        // Launches its own coroutine on the IO dispatcher, so this call does not wait for the
        // collection.
        updateSuccessCount()
    } catch (e: Exception) {
        // A null exception message is logged as an empty string.
        AppLogger.error(e.message ?: "", e)
        setState(RescheduleErrorAction(19, e))

        analytics.trackEvent(
            "error_disconnection_multisubscription",
            mapOf("error_name" to WidgetStateMappingUtils.errorName(e)),
        )
    }
}

/**
 * Collects the mapped UI state on the IO dispatcher within the view model scope.
 */
internal fun DeactivateMultiSubscriptionDialogViewModel.updateSuccessCount() {
    viewModelScope.launch(Dispatchers.IO) {
        j.s(MappedStateFlow(uiState, 0)).collect(PaymentFlowCollector(this@updateSuccessCount, 4))
    }
}
