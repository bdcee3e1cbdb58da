/*
 * Starts the password change as soon as the dialog's view model is created. It takes the new
 * password from the navigation route in saved state and the agreement from the agreement
 * repository. Progress begins as PROGRESS and becomes SUCCESS, or ERROR with the mapped error,
 * once the repository call returns or throws.
 */
package com.zenlera.mydomru.password.ui.dialog.changePassword

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.navigation5.ChangePassword
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.launch
import password.PasswordRepository

class ChangePasswordDialogViewModel(
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val passwordRepository: PasswordRepository,
    private val appRateRepository: AppRateRepository,
    private val savedState: SavedStateHandle,
) : BaseViewModel<ChangePasswordDialogUiState>() {

    /** The graph's route of the dialog (app.navigation5.ChangePassword, as onboarding's DependencyProvider reads it). */
    private val args by lazy { savedState.toRoute<ChangePassword>() }

    init {
        // The state is set before the coroutine starts, so the dialog shows progress from the
        // start.
        updateState { copy(progressState = ProgressState.PROGRESS) }
        changePassword()
    }

    override fun createInitialState(): ChangePasswordDialogUiState =
        ChangePasswordDialogUiState(ProgressState.PROGRESS)

    private fun changePassword() {
        viewModelScope.launch {
            // The current agreement's password; a refusal shows the server's error.
            try {
                // The lazy route is first decoded here, inside the try block, so a decoding
                // failure is caught the same way.
                passwordRepository.changePassword(agreementRepository.getCurrentAgreement(), args.password)
                updateState { copy(progressState = ProgressState.SUCCESS, error = null) }
            } catch (e: Exception) {
                // Any Exception from reading the agreement, decoding the route or calling the
                // server ends here.
                updateState { copy(progressState = ProgressState.ERROR, error = e.toErrorState()) }
            }
        }
    }
}
