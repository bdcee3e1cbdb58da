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

class ChangeMacAddressDialogViewModel(
    private val changeIPoEParamsRepository: IPoEParamsRepository,
    private val internetSettingsRepository: InternetSettingsRepository,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
    private val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
) : BaseViewModel<ChangeMacAddressDialogUiState>() {

    /**
     * Lazy, so the MAC address is read from savedStateHandle only when changeMacAddress runs.
     */
    private val args by lazy { savedStateHandle.toRoute<ChangeMacAddressArgs>() }

    override fun createInitialState(): ChangeMacAddressDialogUiState {
        return ChangeMacAddressDialogUiState()
    }

    /**
     * No reduce step here, because ChangeMacAddressDialogUiState already defaults to PROGRESS.
     */
    init {
        viewModelScope.launch {
            changeMacAddress()
        }
    }

    /**
     * The MAC address is passed through as given; it is not checked or changed here.
     */
    private suspend fun changeMacAddress() {
        changeIPoEParamsRepository.changeMac(agreementRepository.getCurrentAgreement(), args.trId, args.phoneId, args.smsCode, args.mac, args.point)
    }
}
