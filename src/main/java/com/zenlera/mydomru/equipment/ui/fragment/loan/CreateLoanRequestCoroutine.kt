/*
 * Runs the loan checkout for one request. It creates a loan request on the server under the
 * current agreement id and records success analytics. It then emits navigation to the form URL the
 * server returns. On failure it logs the exception, emits either a dialog or a generic error,
 * records an error event and moves to a failed state.
 */
package com.zenlera.mydomru.equipment.ui.fragment.loan

import com.bumptech.glide.buildAnalyticItem
import com.bumptech.glide.buildOrderParams
import com.bumptech.glide.buildRequestParams
import com.zenlera.mydomru.entity.exception.ServerException
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.zenlera.mydomru.feature.utils.toErrorState
import co.touchlab.kermit.Logger as AppLogger
import equipment.model2.EquipmentRequestData
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any exception but cancellation thrown in this block, including from the analytics calls, goes to the catch, which
 * emits an error and tracks a checkout failure.
 */
internal suspend fun EquipmentLoanInfoViewModel.createLoanCoroutine(requestData: EquipmentRequestData) {
    try {
        updateState(StateUpdater(2))

        val deliveryVariant = requestData.deliveryVariant
        // isLoanAvailable is recomputed from the delivery variant type, so a null variant gives
        // false. Only this copy goes to the server; analytics below use the unmodified
        // requestData.
        val copyRequest = requestData.copy(
            isLoanAvailable = deliveryVariant?.type == EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT,
        )
        val agreementId = agreementRepository.getAgreementId()
        val createLoanRequest = equipmentRequestRepository.createLoanRequest(
            agreementId = agreementId,
            equipmentRequestData = copyRequest,
        )

        val id = createLoanRequest.id
        analytics.trackDefault(
            actionName = "order_checkout_success",
            params = buildRequestParams(requestData, id),
        )
        val analyticsItem = buildAnalyticItem(requestData)
        // The builder may return null for some requests, and then no custom event is sent.
        if (analyticsItem != null) {
            analytics.trackCustom(analyticsItem)
        }

        updateState(StateUpdater(3))

        emit(NavigateLoanWebForm(createLoanRequest.formUrl))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine is not reported as a checkout
        // error.
        throw e
    } catch (e: Exception) {
        AppLogger.e(msg = e.message ?: "", throwable = e)

        // Only a ServerException with HTTP 409 gets the request-error dialog. Any other failure,
        // including a ServerException with another code, gets the generic error.
        if (e is ServerException && e.httpCode == 409) {
            emit(ShowRequestErrorDialog(e.toErrorState()))
        } else {
            emit(ShowError(e.toErrorState()))
        }

        val trackParams = buildOrderParams(requestData)
        analytics.trackDefault(
            actionName = "order_checkout_error",
            params = trackParams.orEmpty(),
        )
        updateState(StateUpdater(4))
    }
}
