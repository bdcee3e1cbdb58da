package com.zenlera.mydomru.loyalty.ui.screen.partners

import androidx.lifecycle.viewModelScope

import account.AgreementRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import loyaltyapi.LoyaltyProgramPartnersRepository

class LoyaltyProgramPartnersViewModel(
    val agreementRepository: AgreementRepository,
    val loyaltyProgramPartnersRepository: LoyaltyProgramPartnersRepository,
    val analytics: Analytics,
) : BaseViewModel<LoyaltyPartnersState>() {
    var loadJob: Job? = null

    /**
     * Loading starts as soon as the view model is created. It runs in viewModelScope, so it is
     * cancelled when the view model is cleared.
     */
    init {
        loadJob?.cancel()
        loadJob =
            viewModelScope.launch { loadData() }
    }

    override fun createInitialState() = LoyaltyPartnersState()
}
