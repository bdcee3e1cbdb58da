/*
 * Closes the season ticket of the current agreement as soon as the view model is created. The
 * state starts in PROGRESS; a coroutine in viewModelScope asks the repository to close it and then
 * settles the state once, either with the answer's header and text or with the mapped error, and
 * only success updates the app-rate count.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.password.ui.dialog.changePassword.ChangePasswordStateReducer
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.feature.utils.toErrorState
import renretra.RenreTraRepository
import uistate.UiState

class DeactivateRenreTraDialogViewModel(
    private val agreementRepository: AgreementRepository,
    private val renreTraRepository: RenreTraRepository,
    private val appRateRepository: AppRateRepository,
    private val analytics: Analytics,
) : BaseViewModel<DeactivateRenreTraDialogUiState>() {
    init {
        updateState(ChangePasswordStateReducer(21))
        val scope = viewModelScope
        val deactivation = deactivate(viewModel = this)
        scope.launch(block = deactivation)
    }

    /**
     * Starting in PROGRESS means the dialog shows progress until the request finishes.
     */
    override fun createInitialState(): DeactivateRenreTraDialogUiState {
        return DeactivateRenreTraDialogUiState(progressState = ProgressState.PROGRESS)
    }

    // The deactivation request: success ends the progress as SUCCESS with the answer's title and text and counts towards
    // the app-rate prompt; a failure ends it as ERROR with the error shown.
    private fun deactivate(viewModel: DeactivateRenreTraDialogViewModel): suspend CoroutineScope.() -> Unit = {
        try {
            // The current agreement is fetched inside the try, so its failure also ends as ERROR.
            val message = viewModel.renreTraRepository.close(viewModel.agreementRepository.getCurrentAgreement())
            viewModel.updateState { copy(progressState = ProgressState.SUCCESS, title = message.header, message = message.message) }
            viewModel.appRateRepository.updateRateCount()
        } catch (e: Exception) {
            viewModel.updateState { copy(progressState = ProgressState.ERROR, error = e.toErrorState()) }
        }
    }
}
