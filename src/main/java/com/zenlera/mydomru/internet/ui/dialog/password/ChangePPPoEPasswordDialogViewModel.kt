/*
 * Changes the PPPoE password as soon as the view model is created and shows the result through
 * ChangePPPoEPasswordDialogUiState. The old and new passwords come from the navigation route in
 * savedState. The call also needs the current PPPoE login, so the coroutine first reads the
 * internet settings for the agreement and then calls PPPoEParamsRepository. These two steps must
 * run in this order. progressState moves from PROGRESS to SUCCESS with the message, or to ERROR
 * with a mapped error.
 */
package com.zenlera.mydomru.internet.ui.dialog.password

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.navigation5.ChangePppoePasswordRequest
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import account.AgreementRepository
import kotlinx.coroutines.launch
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException
import apprate.AppRateRepository
import repository.PPPoEParamsRepository
import repository.InternetSettingsRepository
import internet.settings.InternetSettingsData
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

class ChangePPPoEPasswordDialogViewModel(
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val changePPPoERepository: PPPoEParamsRepository,
    private val appRateRepository: AppRateRepository,
    private val savedState: SavedStateHandle,
    private val internetSettingsRepository: InternetSettingsRepository,
) : BaseViewModel<ChangePPPoEPasswordDialogUiState>() {

    private val args by lazy { savedState.toRoute<ChangePppoePasswordRequest>() }

    override fun createInitialState() = ChangePPPoEPasswordDialogUiState(progressState = ProgressState.PROGRESS)

    init {
        reduce { copy(progressState = ProgressState.PROGRESS) }
        // Cancelled with viewModelScope; the result moves progressState on.
        viewModelScope.launch {
            // The result: the server's message on success, the error otherwise.
            try {
                // The service takes the PPPoE login with the old and new passwords (PPPoELogin, passwordOld, passwordNew).
                val agreement = agreementRepository.getCurrentAgreement()
                // Waits for the first Success emission and skips any other values. A null pppoe
                // block or a null login becomes an empty login. If the flow completes without a
                // Success, first() throws NoSuchElementException, which the catch turns into
                // ERROR.
                val login = internetSettingsRepository.getInternetSettings(agreement).filterIsInstance<Success<InternetSettingsData>>().first().data.pppoe?.login.orEmpty()
                // The same agreement value is passed to both repository calls, so the login and
                // the password change refer to one agreement.
                val message = changePPPoERepository.changePassword(agreement, login, args.oldPassword, args.newPassword)
                reduce { copy(progressState = ProgressState.SUCCESS, message = message.message) }
            } catch (error: Throwable) {
                // Cancellation is rethrown so that clearing the view model does not surface as an
                // error.
                if (error is CancellationException) throw error
                reduce { copy(progressState = ProgressState.ERROR, error = error.toErrorState()) }
            }
        }
    }
}
