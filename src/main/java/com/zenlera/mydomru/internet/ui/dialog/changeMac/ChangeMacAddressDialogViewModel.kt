/*
 * Submits a MAC address change as soon as the view model is created, and shows the result in the
 * dialog. The agreement comes from the agreement repository. Every other request value comes from
 * the route in the saved state: trId, phoneId, smsCode, mac and point. The state starts in
 * PROGRESS from its defaults and is updated once, to SUCCESS or ERROR.
 */
package com.zenlera.mydomru.internet.ui.dialog.changeMac

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import androidx.navigation.toRoute
import app.navigation5.ChangeMacAddressArgs
import repository.IPoEParamsRepository
import repository.InternetSettingsRepository
import uistate.UiState
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException

class ChangeMacAddressDialogViewModel(
    private val changeIPoEParamsRepository: IPoEParamsRepository,
    private val internetSettingsRepository: InternetSettingsRepository,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
    private val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
) : BaseViewModel<ChangeMacAddressDialogUiState>() {

    /**
     * Lazy, so the route is decoded on first use inside changeMacAddress.
     */
    private val args by lazy { savedStateHandle.toRoute<ChangeMacAddressArgs>() }

    override fun createInitialState(): ChangeMacAddressDialogUiState {
        return ChangeMacAddressDialogUiState()
    }

    init {
        viewModelScope.launch {
            changeMacAddress()
        }
    }

    private suspend fun changeMacAddress() {
        // The result of the change: the server's message on success, the error otherwise.
        try {
        val message = changeIPoEParamsRepository.changeMac(agreementRepository.getCurrentAgreement(), args.trId, args.phoneId, args.smsCode, args.mac, args.point)
            // Unlike the other dialogs here, header and message are stored separately, with no
            // fallback for a blank header.
            updateState { copy(progressState = ProgressState.SUCCESS, title = message.header, message = message.message) }
        } catch (error: Throwable) {
            // Rethrown so that a cancelled scope does not surface as an error.
            if (error is CancellationException) throw error
            updateState { copy(progressState = ProgressState.ERROR, error = error.toErrorState()) }
        }
    }
}
