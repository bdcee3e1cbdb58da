/*
 * Keeps the internet settings widget state for the selected agreement. On creation it follows the
 * selected agreement, streams that agreement's internet settings and maps each emission to widget
 * data. The result is folded into uiState with reduce. UI events are appended to the dialog list,
 * and refresh clears the settings cache for the current agreement id.
 */
package com.zenlera.mydomru.internet.view.widget

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.mapToWidgetState
import com.zenlera.mydomru.feature.utils.trackError
import repository.InternetSettingsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import internet.settings.InternetSettingsData

internal class InternetSettingWidgetViewModel(
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val internetSettingsRepository: InternetSettingsRepository,
) : BaseViewModel<InternetSettingWidgetUiState>() {

    private var job: Job? = null

    init {
        job?.cancel()
        job = viewModelScope.launch {
            // flatMapLatest drops the previous agreement's settings flow as soon as a different
            // agreement is selected.
            agreementRepository.observeSelectedAgreement().flatMapLatest {
                internetSettingsRepository.getInternetSettings(it)
            }.trackError(null)
                .mapToWidgetState({ uiState.value.data }) { it }
                .collectLatest {
                    // collectLatest abandons an unfinished reduce when a newer widget state
                    // arrives.
                    // The first IPoE address is preselected once data arrives; a chosen one is kept.
                    reduce {
                        copy(
                            data = it,
                            ipoeSelectedIpAddress = ipoeSelectedIpAddress ?: (it.data as InternetSettingsData?)?.ipoe?.firstOrNull(),
                        )
                    }
                }
        }
    }

    fun onEvent(dialog: InternetEvent) {
        // The event opens its dialog on top of the widget's dialog stack.
        reduce { copy(dialogsList = dialogsList.add(dialog)) }
    }

    override fun createInitialState() = InternetSettingWidgetUiState()

    /**
     * Only the cached settings for the current agreement id are cleared. The UI state is not
     * changed here.
     */
    fun refresh() {
        viewModelScope.launch {
            val agreementId = agreementRepository.getAgreementId()
            internetSettingsRepository.clearCache(agreementId)
        }
    }
}
