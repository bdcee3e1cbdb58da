package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.contracts.TariffRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import onboarding.bridge.OnboardingBridge
import uistate.UiState

class TariffLinesViewModel(
    val savedStateHandle: SavedStateHandle,
    private val tariffRepository: TariffRepository,
    private val analytics: Analytics,
    private val onboardingRepository: OnboardingBridge
) : BaseViewModel<TariffLinesUiState>() {

    private var loadJob: Job? = null

    /**
     * The decompiled init also registered a retry callback and started an onboarding check
     * (IdentifyOnboardingStateImpl); neither stands anywhere and OnboardingType has no tariff-line
     * entry, so showOnboarding stays false.
     */
    init {
        load()
    }

    override fun createInitialState(): TariffLinesUiState =
        TariffLinesUiState()

    fun load() {
        // Cancel first so that at most one tariff-lines request is in flight and a stale one
        // cannot finish last.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            val providerId = currentState.providerId ?: return@launch
            val data = tariffRepository.getTariffLines(providerId)
            setState { copy(skeleton = false, refresh = false, data = data) }
        }
    }
}
