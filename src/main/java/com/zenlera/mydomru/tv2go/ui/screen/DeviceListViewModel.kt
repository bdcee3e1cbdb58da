/*
 * Loads and refreshes the TV device list for the current agreement, and sends this screen's
 * analytics events. Loading starts in init: it follows the agreement number flow, looks up the
 * provider id for each number and switches to that agreement's device list. Each result is written
 * into the load state. refresh first asks the repository to refresh the agreement's devices, then
 * restarts the subscription through loadData.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.account.ui.logScreenAction as sendScreenEvent
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import account.AgreementRepository
import device.DeviceRepository
import uistate.LoadState

class DeviceListViewModel(
    private val deviceRepository: DeviceRepository,
    private val agreementRepository: AgreementRepository,
    private val analyticsTracker: AnalyticsTracker,
) : BaseViewModel<DeviceListUiState>() {

    /**
     * Holds the running subscription so that loadData can cancel it before starting a new one.
     */
    private var loadJob: Job? = null

    init {
        loadData()
    }

    override fun createInitialState(): DeviceListUiState {
        return DeviceListUiState()
    }

    fun trackEvent(type: String) {
        // Every event is sent under the same fixed screen name, with the given type as the action.
        sendScreenEvent("Список устр-тв подключенных к Wi-Fi", type, analyticsTracker)
    }

    fun refresh() {
        viewModelScope.launch {
            // The flag shows the refresh spinner until loadData writes a new load state or the
            // catch clears it.
            updateState { copy(loadState = loadState.copy(isRefreshing = true)) }
            val agreementNumber = agreementRepository.getAgreementNumber()
            deviceRepository.refreshDevices(agreementNumber)
            // Restarting the subscription re-reads the device list after the repository refresh.
            loadData()
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun loadData() {
        // Only one subscription to the device list is kept alive
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            agreementRepository.observeAgreementNumber()
                .flatMapLatest { agreementNumber ->
                    val regionId = agreementRepository.getProviderId(agreementNumber)
                    deviceRepository.getDeviceList(regionId, agreementNumber)
                }
                // The screen's load state carries the devices or the failure (DeviceListUiState.loadState).
                .catch { error -> updateState { copy(loadState = loadState.copy(isLoading = false, isRefreshing = false, error = error)) } }
                .collectLatest { result ->
                    updateState { copy(loadState = LoadState(data = result)) }
                }
        }
    }
}
