/*
 * Activates one internet setting option as soon as the view model is created, and reports the
 * outcome through the dialog's UI state. The option comes from the navigation route kept in the
 * saved state, and the agreement comes from the agreement repository. Both feed a single
 * repository call that is launched in viewModelScope. The state starts in PROGRESS and then moves
 * once, either to SUCCESS with a title or to ERROR with a mapped error.
 */
package com.zenlera.mydomru.internet.ui.dialog.activate

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import internet.settings.InternetSettingOption
import kotlinx.coroutines.launch
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException
import app.navigation5.ActivateInternetSettingService
import repository.InternetSettingsRepository
import uistate.UiState

class ActivateInternetSettingsServiceViewModel(
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val internetSettingsRepository: InternetSettingsRepository,
    private val appRateRepository: AppRateRepository,
    private val savedState: SavedStateHandle,
) : BaseViewModel<UiState>() {
    /**
     * Lazy, so the route is decoded from the saved state only when service is first read, inside
     * activate.
     */
    private val args by lazy { savedState.toRoute<ActivateInternetSettingService>() }

    // The setting option taken from the navigation arguments
    private val service: InternetSettingOption
        get() = args.service

    override fun createInitialState(): UiState {
        return ActivateInternetSettingsServiceUiState(progressState = ProgressState.PROGRESS)
    }

    init {
        // The cast relies on the state being the type that createInitialState builds.
        reduce { (this as ActivateInternetSettingsServiceUiState).copy(progressState = ProgressState.PROGRESS) }
        viewModelScope.launch { activate() }
    }

    /**
     * Calls the repository and moves the state out of PROGRESS with the call's result.
     */
    private suspend fun activate() {
        // The result: the server's message as the title on success, the error otherwise.
        try {
        val message = internetSettingsRepository.activate(service.type.id, agreementRepository.getCurrentAgreement())
            // A blank header falls back to the body: header "  " with message "Enabled" gives the
            // title "Enabled".
            reduce { (this as ActivateInternetSettingsServiceUiState).copy(progressState = ProgressState.SUCCESS, title = message.header.ifBlank { message.message }) }
        } catch (error: Throwable) {
            // Rethrown so that cancelling viewModelScope ends the coroutine instead of showing an
            // error.
            if (error is CancellationException) throw error
            reduce { (this as ActivateInternetSettingsServiceUiState).copy(progressState = ProgressState.ERROR, error = error.toErrorState()) }
        }
    }
}
