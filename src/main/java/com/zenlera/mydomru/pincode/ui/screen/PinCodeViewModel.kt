package com.zenlera.mydomru.pincode.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.entity.pincode.PinCodeCommand
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.navigation5.PinCodeArgs
import pincode.PinCodeRepository

/**
 * Drives pin code creation or confirmation, chosen by the label in the navigation arguments.
 */
class PinCodeViewModel(
    private val analytics: Analytics,
    val savedState: SavedStateHandle,
    private val pinCodeRepository: PinCodeRepository
) : BaseViewModel<PinCodeUiState>() {

    /**
     * Arguments are read lazily, so savedState is only accessed on first use.
     */
    private val navArgs = lazy { savedState.toRoute<PinCodeArgs>() }

    // Events already reported by trackEventOnce
    private val sentEvents = HashSet<String>(2)

    /**
     * Setting a new pin first clears any stored one, so an old pin cannot stay valid while the new
     * one is entered.
     */
    init {
        viewModelScope.launch {
            if ((navArgs.value as PinCodeArgs).command == PinCodeCommand.SET_PIN_CODE) {
                pinCodeRepository.clearPinCode()
            }
        }
    }

    fun trackEvent(eventName: String) {
        analytics.trackDefault(eventName, emptyMap())
    }

    /**
     * Reports each event name at most once for the life of this view model; the set is not
     * synchronized, so calls are expected from one thread.
     */
    fun trackEventOnce(eventName: String) {
        if (!sentEvents.contains(eventName)) {
            analytics.trackDefault(eventName, emptyMap())
            sentEvents.add(eventName)
        }
    }

    fun onFingerprintAuthError() {
        trackEvent("error_during_fingerprint_activation")
        // Fingerprint is switched off after a failed activation, off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            pinCodeRepository.setFingerprint(false)
        }
    }

    override fun createInitialState(): PinCodeUiState {
        return PinCodeUiState((navArgs.value as PinCodeArgs).command)
    }
}
