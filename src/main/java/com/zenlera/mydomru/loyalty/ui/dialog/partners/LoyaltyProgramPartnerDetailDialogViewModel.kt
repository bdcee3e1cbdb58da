package com.zenlera.mydomru.loyalty.ui.dialog.partners

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList.ClientEquipmentListProvider
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import loyaltyapi.LoyaltyProgramPartnersRepository
import uistate.UiState

class LoyaltyProgramPartnerDetailDialogViewModel(
    private val agreementRepository: AgreementRepository,
    private val loyaltyProgramPartnersRepository: LoyaltyProgramPartnersRepository,
    private val savedState: SavedStateHandle,
    private val analytics: Analytics
) : BaseViewModel<LoyaltyProgramPartnerDetailDialogUiState>() {

    /**
     * Resolved on first access, not while the view model is constructed.
     */
    private val partnersArgument by lazy(ClientEquipmentListProvider(this, 20))

    private var loadJob: Job? = null

    init {
        loadJob?.cancel()
        // Loading starts as soon as the view model is created and runs in viewModelScope, so it
        // ends when the view model is cleared.
        loadJob = viewModelScope.launch {
            loadData()
        }
    }

    /**
     * Before loading finishes, the dialog has no partner data.
     */
    override fun createInitialState(): LoyaltyProgramPartnerDetailDialogUiState {
        return LoyaltyProgramPartnerDetailDialogUiState()
    }
}
