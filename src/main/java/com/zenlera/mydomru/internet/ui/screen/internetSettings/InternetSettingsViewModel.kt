package com.zenlera.mydomru.internet.ui.screen.internetSettings

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import repository.InternetSettingsRepository

import internet.settings.IPoE
import com.zenlera.mydomru.account.ui.logScreenAction
import app.navigation5.ActivateInternetSettingService
import app.navigation5.DeactivateInternetSettingServiceDialog
import internet.settings.InternetSettingOption
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import uistate.LoadState

class InternetSettingsViewModel(
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val internetSettingsRepository: InternetSettingsRepository,
) : BaseViewModel<InternetSettingsUiState>() {

    private var loadJob: Job? = null

    suspend fun loadData() {
        internetSettingsRepository.getInternetSettings(agreementRepository.getCurrentAgreement()).collect { result ->
            // The screen reads the settings, the skeleton and the error from loadState.
            updateState {
                copy(
                    loadState = when (result) {
                        is Loading -> loadState.copy(isLoading = loadState.data == null)
                        is Success -> LoadState(data = result.data)
                        is ErrorResult -> loadState.copy(isLoading = false, isRefreshing = false, error = result.exception)
                        else -> loadState
                    }
                )
            }
        }
    }

    /** The screen's ShowScreen event under its fixed name (trackInternetSettingsType), typed by [type]. */
    fun trackScreen(type: String) {
        logScreenAction("Экран Настройки интернета", type, analytics)
    }

    /**
     * Confirming the service toggle closes the dialog and opens the activation or, for an active
     * service, the deactivation dialog (the routes InternetSettingsEffectHandler maps
     * ShowActivateDialog / ShowDeactivateDialog to; the screen navigates to every effect).
     */
    fun onServiceConfirmed(dialog: SettingsClickTarget, confirmed: InternetSettingOption) {
        updateState { copy(dialogsList = dialogsList - dialog) }
        sendEvent(
            if (confirmed.active) DeactivateInternetSettingServiceDialog(confirmed.type.name)
            else ActivateInternetSettingService(confirmed)
        )
    }

    /**
     * Refresh drops the cached settings and loads again (the screen's OnRefresh intent; the other
     * intents are handled in InternetSettingsActions.kt).
     */
    fun refresh() {
        updateState { copy(loadState = loadState.copy(isRefreshing = true, error = null)) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            internetSettingsRepository.clearCache(agreementRepository.getCurrentAgreement())
            loadData()
        }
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

    /** A dialog's close removes exactly that entry of the dialog list. */
    fun dismissDialog(dialog: SettingsClickTarget) {
        updateState { copy(dialogsList = dialogsList - dialog) }
    }

    /**
     * The IP address picked in the chooser becomes the selected one (as the change-MAC screen's
     * SelectChangeMacIPoE updater stores it for this screen) and the chooser closes.
     */
    fun onIpAddressChosen(dialog: SettingsClickTarget, chosen: IPoE) {
        updateState { copy(ipoeSelectedIpAddress = chosen, dialogsList = dialogsList - dialog) }
    }
}
