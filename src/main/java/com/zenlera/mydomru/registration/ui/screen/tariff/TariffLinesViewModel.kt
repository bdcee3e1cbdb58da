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
     * Created lazily, so the onboarding helper is only built when the init launch first touches
     * it.
     */
    private val onboardingState by lazy {
        IdentifyOnboardingStateImpl(onboardingRepository)
    }

    /**
     * The callback and the direct call both go through load(), so a repeat trigger cancels the
     * running request.
     */
    init {
        registerCallback { load() }
        load()
        // The onboarding check runs on Default in parallel with loading and does not wait for it.
        viewModelScope.launch(Dispatchers.Default) {
            onboardingState.checkNeedShowOnboarding()
        }
    }

    override fun createInitialState(): TariffLinesUiState =
        TariffLinesUiState()

    fun load() {
        // Cancel first so that at most one tariff-lines request is in flight and a stale one
        // cannot finish last.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            tariffRepository.loadTariffLines()
        }
    }
}
