/*
 * Disconnects one device as soon as the view model is created, and reports the outcome to the
 * dialog through its state. The device id comes from the saved navigation arguments. The agreement
 * number is fetched first because both the provider lookup and the disconnect call need it. A
 * successful disconnect also updates the app-rate counter and ends in SUCCESS; any other failure
 * ends in ERROR with a mapped error.
 */
package com.zenlera.mydomru.tv2go.ui.dialog.disconect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException
import account.AgreementRepository
import apprate.AppRateRepository
import device.DeviceRepository
internal class DisconnectDeviceDialogViewModel(
    internal val savedState: SavedStateHandle,
    private val deviceRepository: DeviceRepository,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
) : BaseViewModel<DisconnectDeviceDialogUiState>() {

    /**
     * Read once on first use. A missing "deviceId" argument throws from requireNotNull, and any
     * stored value is turned into text.
     */
    private val deviceId: String by lazy { requireNotNull(savedState.get<Any>("deviceId")).toString() }

    override fun createInitialState(): DisconnectDeviceDialogUiState {
        return DisconnectDeviceDialogUiState(ProgressState.PROGRESS)
    }

    init {
        // The work starts right away, so the dialog never waits for a user action before
        // disconnecting.
        disconnect()
    }

    private fun disconnect() {
        updateState { copy(progressState = ProgressState.PROGRESS, error = null) }
        viewModelScope.launch {
            try {
            val agreementNumber = agreementRepository.getAgreementNumber()
            // A non-numeric id makes toLong throw inside the try, so it ends as an error state
            // rather than a crash.
            deviceRepository.disconnectDevice(agreementNumber, agreementRepository.getProviderId(agreementNumber), deviceId.toLong())
            appRateRepository.updateRateCount()
            updateState { copy(progressState = ProgressState.SUCCESS) }
            } catch (error: Throwable) {
                // A failed disconnect is shown in the dialog instead of ending the view model's scope.
                if (error is CancellationException) throw error
                updateState { copy(progressState = ProgressState.ERROR, error = error.toErrorState()) }
            }
        }
    }
}
