package com.zenlera.mydomru.equipment.ui.dialog.leasingInfo

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import account.AgreementRepository
import repository.ClientEquipmentRepository
import payment.PaymentRepository

class LeasingInfoDialogViewModel(
    private val agreementRepository: AgreementRepository,
    private val paymentRepository: PaymentRepository,
    private val clientEquipmentRepository: ClientEquipmentRepository,
    private val savedState: SavedStateHandle,
    private val analytics: Analytics,
) : BaseViewModel<LeasingInfoDialogUiState>() {

    /**
     * The supplier gets this view model and 27; what it does with them is up to ViewModelSupplier,
     * and the lazy value is only built on first read.
     */
    val dialogState = lazy { savedState.toRoute<app.navigation5.LeasingInfo>() }

    init {
        // Loading starts as soon as the view model is constructed, so no caller has to trigger it.
        loadData()
    }

    override fun createInitialState(): LeasingInfoDialogUiState {
        return LeasingInfoDialogUiState()
    }
}
