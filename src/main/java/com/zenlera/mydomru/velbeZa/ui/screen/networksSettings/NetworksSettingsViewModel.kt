/*
 * Holds the Wi-Fi settings screen state and starts its loading. As soon as it is built, it
 * launches three coroutines in parallel: the network list load, the control-availability check,
 * and observation of the current router task. The two load jobs are public so
 * NetworksActionHandler can cancel and restart them.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.relocation.ui.screen.cart.LoadSitesInitializer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import routerrepository.VelbeZaRepository as RouterControlRepository
import uistate.UiState

class NetworksSettingsViewModel(
    val savedState: SavedStateHandle,
    val agreementRepository: AgreementRepository,
    val velbeZaRepository: RouterControlRepository,
    val analytics: Analytics
) : BaseViewModel<UiState>() {
    val args by lazy(LoadSitesInitializer(this, 26))
    /**
     * A var so that reloads can replace it. Whoever replaces it must cancel the old job first.
     */
    var loadNetworksJob: Job? = null
    var loadControlAvailabilityJob: Job? = null

    init {
        // In init both jobs are still null, so these cancel calls do nothing.
        loadNetworksJob?.cancel()
        loadNetworksJob = viewModelScope.launch { loadNetworksSettingsBody(false) }

        loadControlAvailabilityJob?.cancel()
        loadControlAvailabilityJob = viewModelScope.launch { loadControlAvailabilityBody(true) }

        // Launched without a stored job, so this observer runs until viewModelScope ends.
        viewModelScope.launch { observeCurrentTaskBody() }
    }

    override fun createInitialState(): UiState {
        return NetworksSettingsUiState()
    }

    /**
     * Returns at once; the task is cleared later in a coroutine.
     */
    fun clearTask() {
        viewModelScope.launch { clearTaskBody() }
    }
}
