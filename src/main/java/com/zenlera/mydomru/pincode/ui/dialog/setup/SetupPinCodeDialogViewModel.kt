package com.zenlera.mydomru.pincode.ui.dialog.setup

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import org.koin.mp.KoinPlatform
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
     * Keeps hasFingerprint in step with the stored pin code data; the sensor flag is whether the device's reader
     * can take a fingerprint (androidx.biometric, as the prompt it shows).
     */
    private suspend fun observeSetup() {
        val sensor = BiometricManager.from(KoinPlatform.getKoin().get<Context>())
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
        pinCodeRepository.getPinCodeData().collect { data ->
            updateState { SetupPinCodeDialogUiState(sensor, data.hasFingerprint) }
        }
    }

    /**
     * Events are sent with an empty parameter map.
     */
    private fun trackEvent(event: String) {
        analytics.trackEvent(event, emptyMap())
    }

    /** An analytics event of the dialog's actions (PinCodeCommandAction / FingerprintAuthSucceededAction log through it). */
    internal fun logEvent(event: String) = trackEvent(event)

    /**
     * The fingerprint row: with fingerprint sign-in on, turning it off goes through the PIN code screen; with it off,
     * the fingerprint prompt is shown first.
     */
    fun switchFingerprintSecure() {
        sendEvent(if (currentState.hasFingerprint) OpenDeactivateFingerprint else ShowFingerprintPrompt)
    }

    /** The prompt was cancelled: fingerprint sign-in stays as it is. */
    fun onFingerprintAuthCancel() = Unit

    /** The prompt failed (the dialog shows the error text): fingerprint sign-in stays as it is. */
    fun onFingerprintAuthError() = Unit

    /** The fingerprint was accepted: fingerprint sign-in is turned on (observeSetup then updates the state). */
    fun onFingerprintAuthSucceeded() {
        viewModelScope.launch { pinCodeRepository.setFingerprint(true) }
    }
}
