package com.zenlera.mydomru.internet.ui.screen.internetSettings

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import repository.InternetSettingsRepository

class InternetSettingsViewModel(
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val internetSettingsRepository: InternetSettingsRepository,
) : BaseViewModel<InternetSettingsUiState>() {

    private var loadJob: Job? = null

    suspend fun loadData() {
        internetSettingsRepository.getInternetSettings(agreementRepository.getCurrentAgreement()).collect()
    }

    /**
     * Wraps the clicked target in a confirm-dialog action, passing type 22 unchanged.
     */
    fun handleDialog(dialog: SettingsClickTarget) {
        updateState { copy(dialogsList = dialogsList + dialog) }
    }

    /**
     * Loading starts as soon as the view model is built. It is tied to viewModelScope and stops
     * when the view model is cleared.
     */
    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }

    override fun createInitialState(): InternetSettingsUiState = InternetSettingsUiState()
}
