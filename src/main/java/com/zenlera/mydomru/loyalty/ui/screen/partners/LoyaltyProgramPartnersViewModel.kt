package com.zenlera.mydomru.loyalty.ui.screen.partners

import androidx.lifecycle.viewModelScope

import account.AgreementRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.balance.ui.screen.toLoadState
import app.navigation6.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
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

    // Follows the current agreement; each result of its partners list becomes the load state.
    private suspend fun loadData() {
        agreementRepository.observeAgreementNumber()
            .flatMapLatest { loyaltyProgramPartnersRepository.getPartners(it) }
            .collectLatest { result -> updateState { copy(loadState = result.toLoadState(loadState)) } }
    }

    // The screen's opening, reported under the screen name with its description.
    fun trackEvent(type: String, description: String) {
        analytics.trackEvent(type, mapOf("description" to description))
    }

    // A tapped partner opens its site; a partner without one does nothing.
    fun onAction(action: Action, router: Router) {
        when (action) {
            is Action.OpenPartner -> action.partner.partnerUrl?.url?.takeIf { it.isNotBlank() }?.let { router.openUrl(it) }
        }
    }

    // Pull to refresh: the list stays shown with the refresh indicator while it loads again.
    fun refresh() {
        updateState { copy(loadState = loadState.copy(isRefreshing = true, error = null)) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }
}
