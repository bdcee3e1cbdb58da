package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.contracts.TariffRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.utils.toErrorState
import dranevik.DraneVikSelectLine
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

    /** The screen's route: the city's provider whose tariff lines are listed (read on first use). */
    private val route by lazy { savedStateHandle.toRoute<DraneVikSelectLine>() }

    /** The reload registered by init. */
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

    /** The housing type's tab was chosen: its lines are shown. */
    fun onTariffLineTypeSelected(type: com.zenlera.mydomru.registration.ui.entity.TariffLineType) {
        setState { copy(tariffLineType = type) }
    }

    fun load() {
        // Cancel first so that at most one tariff-lines request is in flight and a stale one
        // cannot finish last.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            // The provider comes from the state once set, else from the screen's route (the loadTariffLines
            // read it there); a failure ends the loading and is shown as the screen's error.
            val providerId = currentState.providerId ?: route.providerId
            try {
                val data = tariffRepository.getTariffLines(providerId)
                setState { copy(providerId = providerId, skeleton = false, refresh = false, data = data, error = null) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                setState { copy(providerId = providerId, skeleton = false, refresh = false, error = e.toErrorState()) }
            }
        }
    }
}

/**
 * Whether the tariff-lines onboarding is to be shown. OnboardingType has no tariff-line entry, so
 * it is never shown.
 */
internal class IdentifyOnboardingStateImpl(private val onboardingRepository: OnboardingBridge) {
    suspend fun checkNeedShowOnboarding(): Boolean = false
}
