package com.zenlera.mydomru.promo.ui.screen.promo

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.account.ui.logScreenAction
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.PromoScreenRepository
import uistate.UiState

class PromoViewModel(
    private val promoScreenRepository: PromoScreenRepository,
    private val analytics: Analytics,
) : BaseViewModel<PromoUiState>() {

    private var loadJob: Job? = null

    init {
        loadPromoScreenData()
    }

    override fun createInitialState(): PromoUiState = PromoUiState(skeleton = true, data = null)

    private fun loadPromoScreenData() {
        // Cancels any earlier load so that a slower, older result cannot overwrite a newer one.
        loadJob?.cancel()
        // The cast relies on the state always being a PromoUiState, which createInitialState
        // guarantees.
        updateState { (it as PromoUiState).copy(skeleton = true) }
        loadJob = viewModelScope.launch {
            val data = promoScreenRepository.getPromoScreen()
            // Builds a fresh state instead of copying, so the previous data is replaced as a
            // whole.
            updateState { PromoUiState(skeleton = false, data = data) }
        }
    }

    fun trackEvent(type: String) {
        logScreenAction("\u041f\u0440\u043e\u043c\u043e \u044d\u043a\u0440\u0430\u043d", type, analytics)
    }
}
