package com.zenlera.mydomru.loyalty.ui.dialog.payment

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList.ClientEquipmentListProvider
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.StateReducer
import kotlinx.coroutines.launch
import loyaltyapi.LoyaltyProgramRepository
import routes.LoyaltyProgramPaymentDialog
import uistate.UiState

class LoyaltyProgramPaymentDialogViewModel(
    private val savedState: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
    private val loyaltyRepository: LoyaltyProgramRepository,
) : BaseViewModel<LoyaltyProgramPaymentDialogUiState>() {

    init {
        // The amount is read once, at creation, and is the value the payment below uses.
        val amount = (lazy(ClientEquipmentListProvider(this, 21)).value as LoyaltyProgramPaymentDialog).amount

        // This state update is applied before the payment coroutine is launched.
        updateState(StateReducer(15))

        // Payment starts on creation and is tied to viewModelScope, so clearing the view model
        // cancels it.
        viewModelScope.launch { pay(amount) }
    }

    override fun createInitialState(): LoyaltyProgramPaymentDialogUiState {
        // The dialog opens in progress state because payment starts at creation.
        return LoyaltyProgramPaymentDialogUiState(progressState = ProgressState.PROGRESS)
    }
}
