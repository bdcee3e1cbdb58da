/*
 * Drives the equipment order confirmation dialog. On construction it reads the order held by
 * EquipmentRequestRepository, sends it under the current agreement number, and moves the state to
 * SUCCESS or ERROR, sending a matching analytics event. At the same time it starts loading the
 * agreement balance from PaymentRepository into the balance Deferred. The init block runs before
 * the balance initializer, so the request coroutine is launched first. Both coroutines live in
 * viewModelScope and are cancelled when it is cleared.
 */
package com.zenlera.mydomru.equipment.ui.dialog.request

import androidx.lifecycle.viewModelScope
import account.AgreementRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.diagnostic.view.widget.diagnostic.DiagnosticStateUpdater
import equipment.model2.EquipmentRequestData as EquipmentItem
import repository.EquipmentRequestRepository
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.toAnalyticsErrorName
import payment.PaymentRepository
import request.RequestRepository
import apprate.AppRateRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Success

class EquipmentRequestDialogViewModel(
    private val equipmentRequestRepository: EquipmentRequestRepository,
    private val paymentRepository: PaymentRepository,
    private val agreementRepository: AgreementRepository,
    private val requestRepository: RequestRepository,
    private val appRateRepository: AppRateRepository,
    private val analytics: Analytics,
) : BaseViewModel<EquipmentRequestDialogUiState>() {

    init {
        // Puts the dialog into PROGRESS before createRequest launches; createRequest later moves
        // it to SUCCESS or ERROR.
        setState { copy(progressState = ProgressState.PROGRESS) }
        createRequest()
    }

    /**
     * async starts this eagerly in viewModelScope, so the balance loads alongside the request and
     * is cancelled with the scope; an ErrorResult gives null rather than an exception.
     */
    val balance = viewModelScope.async {
        loadBalance()
    }

    override fun createInitialState(): EquipmentRequestDialogUiState {
        return EquipmentRequestDialogUiState(progressState = ProgressState.PROGRESS)
    }

    /**
     * Sends the order put together in the request repository (an order filed at its engineer
     * delivery, its equipmentRequestId, gets its chosen visit); on success the state takes the
     * request data (as RequestStateTransform case 0 does).
     */
    private fun createRequest() {
        viewModelScope.launch {
            // Declared outside the try so the catch can report what was loaded. If getRequestData
            // itself fails, it stays null and the error event carries only error_name.
            var requestData: EquipmentItem? = null
            try {
                val data = equipmentRequestRepository.getRequestData().first()
                requestData = data
                // getOrThrow turns a failed result into an exception, which sends control to the
                // catch instead of the success steps.
                equipmentRequestRepository.createRequest(agreementRepository.getAgreementNumber(), data).getOrThrow()
                updateState { copy(progressState = ProgressState.SUCCESS, requestData = data, sumToRefill = 0f) }
                sendSuccessAnalytics(data)
                // The app-rate counter is bumped only after a successful order and its analytics
                // event.
                appRateRepository.updateRateCount()
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a cleared ViewModel neither sends an error event
                // nor writes an ERROR state.
                throw e
            } catch (e: Exception) {
                sendErrorAnalytics(requestData, e)
                updateState { copy(progressState = ProgressState.ERROR, requestData = requestData, error = e.toErrorState()) }
            }
        }
    }

    /** The agreement balance from the first loaded payment info; null when it fails to load. */
    private suspend fun loadBalance(): Float? {
        val result = paymentRepository.getPaymentInfo(agreementRepository.getAgreementNumber())
            .first { it is Success || it is ErrorResult }
        // An ErrorResult, or a Success without data, gives null.
        return (result as? Success)?.data?.balance
    }

    /**
     * A missing delivery variant is sent as an empty DELIVERY_TYPE.
     */
    private fun sendSuccessAnalytics(equipment: EquipmentItem) {
        analytics.trackDefault(
            eventName = "success_confirm_time_in_order",
            parameters = mapOf(
                "DELIVERY_TYPE" to (equipment.deliveryVariant?.getTypeCode()
                    ?: ""),
                "EQUIP_TYPE" to equipment.type.name,
            ),
        )
    }

    /**
     * DELIVERY_TYPE and EQUIP_TYPE are added only when the item is known, and error_name only when
     * an exception is given; with both null the event goes out with an empty map.
     */
    fun sendErrorAnalytics(equipment: EquipmentItem?, ex: Exception?) {
        analytics.trackDefault(
            eventName = "error_confirm_time_in_order",
            parameters = mutableMapOf<String, String>().apply {
                equipment?.let {
                    this["DELIVERY_TYPE"] = it.deliveryVariant?.getTypeCode() ?: ""
                    this["EQUIP_TYPE"] = it.type.name
                }
                ex?.let {
                    this["error_name"] = it.toAnalyticsErrorName()
                }
            },
        )
    }
}
