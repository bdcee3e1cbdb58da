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
    internal val analytics: Analytics,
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

    /** The reload registered by init (the decompiled registerCallback stands nowhere else). */
    private var reloadCallback: (() -> Unit)? = null

    private fun registerCallback(callback: () -> Unit) {
        reloadCallback = callback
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
            val providerId = currentState.providerId ?: return@launch
            val data = tariffRepository.getTariffLines(providerId)
            setState { copy(skeleton = false, refresh = false, data = data) }
        }
    }
}

/**
 * Whether the tariff-lines onboarding is to be shown. Written from its caller (above):
 * OnboardingType has no tariff-line entry, so it is never shown.
 */
internal class IdentifyOnboardingStateImpl(private val onboardingRepository: OnboardingBridge) {
    suspend fun checkNeedShowOnboarding(): Boolean = false
}
