/*
 * Activates a multi-subscription and turns the outcome into dialog state and analytics. Success
 * clears the agreement's cached payment info, sets a success state, tracks the event and starts
 * collecting uiState in the background. Any exception is logged and becomes an error state plus an
 * error event.
 */
package com.zenlera.mydomru.subscription.ui.entity.dialog

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.equipment.ui.dialog.closeLeasing.SuccessStateMapper
import com.zenlera.mydomru.feature.mapping.WidgetStateMappingUtils
import com.zenlera.mydomru.payment.impl.repository.IndexedCollectorFlow
import com.zenlera.mydomru.request.ui.dialog.rescheduleconnection.RescheduleErrorAction
import com.zenlera.mydomru.service.ui.dialog.PaymentFlowCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.j
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger as AppLogger
import app.navigation5.ActivateMultiSubscription

/**
 * Activates the multi-subscription described by [data] and reports the outcome
 * to the dialog state and analytics.
 */
internal suspend fun ActivateMultiSubscriptionDialogViewModel.runActivation(data: ActivateMultiSubscription) {
    try {
        val agrId = agreementRepository.getAgreementId()
        // A null, zero or negative contact id is sent as null, so 0 becomes null.
        val contactId = data.contactId?.takeIf { it > 0 }

        val paymentInfo = multiSubscriptionRepository.activateMultiSubscription(
            agrId = agrId,
            multiId = data.multiId,
            multiItemIds = data.multiItemIds,
            contactId = contactId,
            phoneNumber = data.phoneNumber,
        )

        // Reached only if activation did not throw, so cached payment info is dropped only after
        // success.
        paymentInfoRepository.clearPaymentInfo(agrId)

        setState(SuccessStateMapper(paymentInfo, 13))
        trackActivation(data)

        // Returns at once, because the collection runs in its own coroutine on viewModelScope.
        updateSuccessCount()
    } catch (e: Exception) {
        AppLogger.error(e.message ?: "", e)
        setState(RescheduleErrorAction(18, e))

        // An already active multi-subscription reports a change error, otherwise a connect error.
        val success = if (data.multiIsActive) {
            "multisubscription_change_error"
        } else {
            "error_connect_multisubscription"
        }
        analytics.trackEvent(success, mapOf("error_name" to WidgetStateMappingUtils.errorName(e)))
    }
}

/**
 * Collects the mapped UI state on the IO dispatcher within the view model scope.
 */
internal fun ActivateMultiSubscriptionDialogViewModel.updateSuccessCount() {
    viewModelScope.launch(Dispatchers.IO) {
        j.s(IndexedCollectorFlow(uiState, 29)).collect(PaymentFlowCollector(this@updateSuccessCount, 3))
    }
}
