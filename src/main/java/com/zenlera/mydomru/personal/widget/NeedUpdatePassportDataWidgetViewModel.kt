/*
 * Loads the passport check result for the current agreement as soon as the view model is created
 * and publishes it as the widget's ui state. A load takes the first non-null value from the
 * repository's flow, wraps it and passes it to setState. The widget also reads analytics from here
 * to track taps.
 */
package com.zenlera.mydomru.personal.widget

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import contract.PassportRepository as PersonalInfoRepository
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import uistate.EquipmentListState
import uistate.UiState

class NeedUpdatePassportDataWidgetViewModel(
    internal val agreementRepository: AgreementRepository,
    internal val passportRepository: PersonalInfoRepository,
    internal val analytics: Analytics
) : BaseViewModel<NeedUpdatePassportDataWidgetUiState>() {

    internal var loadJob: Job? = null

    init {
        loadData()
    }

    override fun createInitialState(): NeedUpdatePassportDataWidgetUiState {
        return NeedUpdatePassportDataWidgetUiState()
    }

    internal fun loadData() {
        // Cancelling first keeps a single load running, so an older, slower load cannot overwrite
        // a newer result.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Suspends until the flow emits a non-null value; if it never does, the state stays at
            // its defaults.
            val passportData = EquipmentListState(passportRepository.getCheckPassportDataRequest(agreementRepository.getCurrentAgreementNumber()).filterNotNull().first())
            setState(NeedUpdatePassportDataWidgetUiState(passportData))
        }
    }

    /** Follows the screen's refresh handler: each refresh drops the passport data and loads it again. */
    suspend fun onScreenKeyChanged(screenKey: com.zenlera.mydomru.ui.content.RefreshHandler) = collectRefreshes(screenKey, this)
}
