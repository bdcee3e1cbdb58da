package com.zenlera.mydomru.internet.view.widget

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.agreements.view.WidgetCreator
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.contact.ui.screen.confirm.DialogEventAction
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList.ClientEquipmentListProvider
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.mapToWidgetStateFlowWithState
import com.zenlera.mydomru.feature.utils.StateReducer
import com.zenlera.mydomru.feature.utils.trackError
import repository.InternetSettingsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import uistate.UiState

internal class InternetSettingWidgetViewModel(
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val internetSettingsRepository: InternetSettingsRepository,
) : BaseViewModel<UiState>() {

    private var job: Job? = null

    /**
     * The job is still null when init runs, so this cancel does nothing; the assignment below
     * keeps a handle for later cancellation.
     */
    init {
        job?.cancel()
        job = viewModelScope.launch {
            // flatMapLatest drops the settings stream of a previously selected agreement as soon
            // as a new one is selected.
            agreementRepository.observeSelectedAgreement().flatMapLatest {
                internetSettingsRepository.getInternetSettings(it)
            }.trackError(null)
                .mapToWidgetStateFlowWithState(exceptionProvider = ClientEquipmentListProvider(this@InternetSettingWidgetViewModel, 18), StateReducer(12))
                .collectLatest {
                    // collectLatest abandons an unfinished reduce when a newer widget state
                    // arrives.
                    reduce(WidgetCreator(it, 5))
                }
        }
    }

    fun onEvent(dialog: InternetEvent) {
        reduce(DialogEventAction(dialog, 26))
    }

    override fun createInitialState() = InternetSettingWidgetUiState()

    /**
     * Refresh only clears the cached settings for the current agreement and does not request data
     * itself.
     */
    fun refresh() {
        viewModelScope.launch {
            // The agreement id is read once at call time, so a later agreement switch is not
            // covered by this clear.
            val agreementId = agreementRepository.getAgreementId()
            internetSettingsRepository.clearCache(agreementId)
        }
    }
}
