/*
 * Drives the restore-password result dialog. The send type and contact come from the route
 * arguments kept in the SavedStateHandle and seed the initial state, which starts in progress with
 * no error. Creating the view model starts the restore request at once, using the repositories and
 * analytics passed in.
 */
package com.zenlera.mydomru.restorePassword.ui.dialog.restorePassword

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import androidx.navigation.toRoute
import kotlinx.coroutines.launch
import app.restorepassword.RestorePasswordResultDialog
import ex.RestorePasswordRepository
import uistate.UiState

internal class RestorePasswordDialogViewModel(
    private val restorePasswordRepository: RestorePasswordRepository,
    private val appRateRepository: AppRateRepository,
    private val analytics: Analytics,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<RestorePasswordDialogUiState>() {
    /**
     * The route is decoded only on first access, so createInitialState and any later reader share
     * one parsed instance.
     */
    val dialogState: RestorePasswordResultDialog by lazy {
        savedStateHandle.toRoute<RestorePasswordResultDialog>()
    }

    override fun createInitialState(): RestorePasswordDialogUiState = RestorePasswordDialogUiState(
        progressState = ProgressState.PROGRESS,
        type = dialogState.sendType,
        contact = dialogState.contactValue,
        error = null,
    )

    init {
        updateState { copy(progressState = ProgressState.PROGRESS) }
        viewModelScope.launch {
            // Runs on viewModelScope, so the request is cancelled if the view model is cleared
            // before it finishes.
            startRestorePassword(
                restorePasswordRepository,
                appRateRepository,
                analytics,
            )
        }
    }
}
