package com.zenlera.mydomru.restorePassword.ui.dialog.restorePassword

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.request.ui.screen.requests.RequestsStateUpdater
import kotlinx.coroutines.launch
import app.restorepassword.RestorePasswordResultDialog
import ex.RestorePasswordRepository
import uistate.UiState

/**
 * Starts the restore request as soon as it is created and shows its progress in a dialog.
 */
internal class RestorePasswordDialogViewModel(
    private val restorePasswordRepository: RestorePasswordRepository,
    private val appRateRepository: AppRateRepository,
    private val analytics: Analytics,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Built on first read rather than at construction, so it reads the saved arguments only when
     * the UI state first needs them.
     */
    val dialogState: RestorePasswordResultDialog by lazy {
        RestorePasswordResultDialog(savedStateHandle)
    }

    /**
     * Progress starts as PROGRESS because the request is launched from init.
     */
    override fun createUiState(): UiState = RestorePasswordDialogUiState(
        progressState = ProgressState.PROGRESS,
        sendType = dialogState.sendType,
        contactValue = dialogState.contactValue,
        null,
    )

    init {
        addStateUpdater(RequestsStateUpdater(14))
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            startRestorePassword(
                restorePasswordRepository,
                appRateRepository,
                analytics,
            )
        }
    }
}
