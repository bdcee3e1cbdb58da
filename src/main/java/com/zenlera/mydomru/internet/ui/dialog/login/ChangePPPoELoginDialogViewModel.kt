/*
 * Sends a PPPoE login change as soon as the view model is created and shows the outcome through
 * ChangePPPoELoginDialogUiState. The new login and the password come from the navigation route in
 * savedState, and the agreement comes from AgreementRepository. PPPoEParamsRepository makes the
 * call. progressState starts as PROGRESS and moves once to SUCCESS with the message text, or to
 * ERROR with a mapped error.
 */
package com.zenlera.mydomru.internet.ui.dialog.login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.navigation5.ChangePppoeLoginRequest
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import account.AgreementRepository
import kotlinx.coroutines.launch
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException
import apprate.AppRateRepository
import repository.PPPoEParamsRepository

class ChangePPPoELoginDialogViewModel(
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val changePPPoEParamsRepository: PPPoEParamsRepository,
    private val appRateRepository: AppRateRepository,
    private val savedState: SavedStateHandle,
) : BaseViewModel<ChangePPPoELoginDialogUiState>() {

    private val args by lazy { savedState.toRoute<ChangePppoeLoginRequest>() }

    override fun createInitialState() = ChangePPPoELoginDialogUiState(progressState = ProgressState.PROGRESS)

    init {
        reduce { copy(progressState = ProgressState.PROGRESS) }
        viewModelScope.launch {
            // The result: the server's message on success, the error otherwise.
            try {
                // The arguments go in this order: agreement, password, new login. The route is
                // decoded lazily here, on first access.
                val message = changePPPoEParamsRepository.changeLogin(agreementRepository.getCurrentAgreement(), args.password, args.newLogin)
                // Only the message body is kept. Any header is not used here, unlike the
                // deactivate and PTR-zone dialogs, which fall back between header and message.
                reduce { copy(progressState = ProgressState.SUCCESS, message = message.message) }
            } catch (error: Throwable) {
                // Cancellation is rethrown so that a cleared view model stops without moving to
                // ERROR.
                if (error is CancellationException) throw error
                reduce { copy(progressState = ProgressState.ERROR, error = error.toErrorState()) }
            }
        }
    }
}
