package com.zenlera.mydomru.pincode.ui.dialog.setup

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import pincode.PinCodeRepository

internal class SetupPinCodeDialogViewModel(
    private val analytics: Analytics,
    private val pinCodeRepository: PinCodeRepository,
) : BaseViewModel<SetupPinCodeDialogUiState>() {
    override fun createInitialState() = SetupPinCodeDialogUiState()

    init {
        // Observation starts in init on viewModelScope, so it begins with the ViewModel and is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch { observeSetup() }
    }

    /**
     * Keeps hasFingerprint in step with the stored pin code data; the sensor flag stays as set.
     */
    private suspend fun observeSetup() {
        pinCodeRepository.getPinCodeData().collect { data ->
            updateState { SetupPinCodeDialogUiState(availableFingerprintSensor, data.hasFingerprint) }
        }
    }

    /**
     * Events are sent with an empty parameter map.
     */
    private fun trackEvent(event: String) {
        analytics.trackEvent(event, emptyMap())
    }
}
