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
import kotlinx.coroutines.async

class EquipmentRequestDialogViewModel(
    private val equipmentRequestRepository: EquipmentRequestRepository,
    private val paymentRepository: PaymentRepository,
    private val agreementRepository: AgreementRepository,
    private val requestRepository: RequestRepository,
    private val appRateRepository: AppRateRepository,
    private val analytics: Analytics,
) : BaseViewModel<EquipmentRequestDialogUiState>() {

    init {
        // The state update runs before createRequest, so the request starts from the state it
        // sets.
        setState(DiagnosticStateUpdater(8))
        createRequest()
    }

    /**
     * Balance loading starts when the view model is created and runs in viewModelScope, so it is
     * cancelled with the view model.
     */
    val balance = viewModelScope.async {
        loadBalance()
    }

    override fun createInitialState(): EquipmentRequestDialogUiState {
        return EquipmentRequestDialogUiState(progressState = ProgressState.PROGRESS)
    }

    private fun sendSuccessAnalytics(equipment: EquipmentItem) {
        // A missing delivery variant is sent as an empty DELIVERY_TYPE rather than dropped, so the
        // key is always present.
        analytics.trackDefault(
            eventName = "success_confirm_time_in_order",
            parameters = mapOf(
                "DELIVERY_TYPE" to (equipment.deliveryVariant?.getTypeCode()
                    ?: ""),
                "EQUIP_TYPE" to equipment.type.name,
            ),
        )
    }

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
