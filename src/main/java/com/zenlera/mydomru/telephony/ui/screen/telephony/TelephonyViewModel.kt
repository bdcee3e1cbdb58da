/*
 * Loads telephony data for the current agreement as soon as the ViewModel is created and merges
 * each emitted result into loadState. Refresh only sets the flag and clears the repository cache,
 * so new data arrives through the same collection.
 */
package com.zenlera.mydomru.telephony.ui.screen.telephony

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.account.ui.trackEvent as trackScreenEvent
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import telephony.repository.TelephonyRepository

internal class TelephonyViewModel(
    private val telephonyRepository: TelephonyRepository,
    private val agreementRepository: AgreementRepository,
    private val analytics: Analytics,
) : BaseViewModel<TelephonyUiState>() {
    private var dataJob: Job? = null

    init {
        dataJob?.cancel()
        dataJob = viewModelScope.launch {
            // The collection lasts as long as viewModelScope; withResult merges every result into
            // the existing loadState.
            telephonyRepository.getTelephonyData(agreementRepository.getCurrentAgreement()).collect { result ->
                updateState { copy(loadState = loadState.withResult(result)) }
            }
        }
    }

    override fun createInitialState(): TelephonyUiState {
        return TelephonyUiState()
    }

    fun trackScreenView(type: String) {
        // Sends a fixed event name together with the view type.
        trackScreenEvent("Экран услуги Телефония", type, analytics)
    }

    fun refresh() {
        // The refresh flag is set here; the reload that the cleared cache starts resets it.
        updateState { copy(loadState = loadState.copy(isRefreshing = true)) }
        viewModelScope.launch {
            telephonyRepository.clearTelephonyDataCache(agreementRepository.getCurrentAgreement())
        }
    }
}
