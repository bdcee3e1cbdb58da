/*
 * Runs the PIN set, change, disable and fingerprint-deactivation flows. The command comes from
 * navigation arguments read from SavedStateHandle and seeds the initial PinCodeUiState; for
 * SET_PIN_CODE any stored code is cleared at start. Keypad input goes through onDigit and
 * onDelete, which route to one of three fields depending on needsCurrentPin and confirmation. Full
 * codes are checked or saved through PinCodeRepository in viewModelScope, and a finished flow
 * sends PinCodeFinished.
 */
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

class PinCodeViewModel(
    internal val analytics: Analytics,
    val savedState: SavedStateHandle,
    private val pinCodeRepository: PinCodeRepository
) : BaseViewModel<PinCodeUiState>() {

    /**
     * The route is decoded once, on first use; both init and createInitialState read it.
     */
    private val navArgs = lazy { savedState.toRoute<PinCodeArgs>() }

    // Events already reported by trackEventOnce
    private val sentEvents = HashSet<String>(2)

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

    fun trackEventOnce(eventName: String) {
        // The set lives as long as the view model, so each name is sent at most once per screen
        // instance.
        if (!sentEvents.contains(eventName)) {
            analytics.trackDefault(eventName, emptyMap())
            sentEvents.add(eventName)
        }
    }

    fun onFingerprintAuthError() {
        trackEvent("error_during_fingerprint_activation")
        // The write runs on IO after the event is tracked; this method returns before the flag is
        // stored.
        viewModelScope.launch(Dispatchers.IO) {
            pinCodeRepository.setFingerprint(false)
        }
    }

    /**
     * One keypad digit for the step the screen is in: the current code (CHANGE, DISABLE and
     * DEACTIVATE_FINGERPRINT, until it is confirmed), then the new code, then its repetition. A step
     * acts once it has [PIN_CODE_LENGTH] digits.
     */
    fun onDigit(digit: Char) {
        val state = uiState.value
        when {
            // Digits beyond PIN_CODE_LENGTH are ignored. If PIN_CODE_LENGTH were 4, "123" plus '4'
            // would store "1234" and start checkCurrentPin.
            needsCurrentPin(state) -> if (state.currentPinCode.length < PIN_CODE_LENGTH) {
                val code = state.currentPinCode + digit
                updateState { copy(currentPinCode = code, shakeEffect = false) }
                // The check is asynchronous; while it runs the field stays full, so further digits
                // are dropped until a failure clears it.
                if (code.length == PIN_CODE_LENGTH) checkCurrentPin(code)
            }
            !state.confirmation -> if (state.pinCode.length < PIN_CODE_LENGTH) {
                val code = state.pinCode + digit
                // Filling the new code sets confirmation in the same update, so the next digit
                // goes to pinCodeConfirmation.
                updateState { copy(pinCode = code, shakeEffect = false, confirmation = code.length == PIN_CODE_LENGTH) }
            }
            else -> if (state.pinCodeConfirmation.length < PIN_CODE_LENGTH) {
                val code = state.pinCodeConfirmation + digit
                updateState { copy(pinCodeConfirmation = code, shakeEffect = false) }
                // state.pinCode comes from the snapshot read above and cannot change within this
                // branch.
                if (code.length == PIN_CODE_LENGTH) confirmNewPin(state.pinCode, code)
            }
        }
    }

    /** Removes the last digit of the step the screen is in. */
    fun onDelete() {
        val state = uiState.value
        when {
            // dropLast on an empty string returns it unchanged; once confirmation is true, deletes
            // only shorten the repetition and never return to the new code.
            needsCurrentPin(state) -> updateState { copy(currentPinCode = currentPinCode.dropLast(1)) }
            !state.confirmation -> updateState { copy(pinCode = pinCode.dropLast(1)) }
            else -> updateState { copy(pinCodeConfirmation = pinCodeConfirmation.dropLast(1)) }
        }
    }

    /** The commands that first ask for the code that is set now. */
    fun needsCurrentPin(state: PinCodeUiState): Boolean =
        state.command in setOf(PinCodeCommand.CHANGE, PinCodeCommand.DISABLE, PinCodeCommand.DEACTIVATE_FINGERPRINT) &&
            !state.currentPinConfirmed

    // A wrong current code may be retried three times; the fourth failure leaves the screen.
    private fun checkCurrentPin(code: String) {
        // command and inputAttempts are read from uiState after the suspending check, so they
        // reflect the latest state.
        viewModelScope.launch {
            if (pinCodeRepository.checkPinCode(code)) {
                // CHANGE falls to else: setting currentPinConfirmed ends needsCurrentPin, and the
                // next digits build the new code.
                when (uiState.value.command) {
                    PinCodeCommand.DISABLE -> {
                        pinCodeRepository.clearPinCode()
                        sendEvent(PinCodeFinished)
                    }
                    PinCodeCommand.DEACTIVATE_FINGERPRINT -> {
                        pinCodeRepository.setFingerprint(false)
                        sendEvent(PinCodeFinished)
                    }
                    else -> updateState { copy(currentPinConfirmed = true) }
                }
            } else if (uiState.value.inputAttempts < 3) {
                // Clearing currentPinCode reopens input, because onDigit ignores digits while it
                // is full.
                updateState { copy(currentPinCode = "", shakeEffect = true, inputAttempts = inputAttempts + 1) }
            } else {
                trackEvent("current_pin_code_not_confirmed")
                sendEvent(PinCodeFinished)
            }
        }
    }

    // The repetition must equal the new code; otherwise it is cleared and typed again.
    private fun confirmNewPin(pinCode: String, repeated: String) {
        if (pinCode == repeated) {
            viewModelScope.launch {
                pinCodeRepository.savePinCode(pinCode)
                // The flag is set only after the save returns and before PinCodeFinished, so the
                // finish event never comes before the code is stored.
                updateState { copy(pinCodeConfirmedAnimation = true) }
                sendEvent(PinCodeFinished)
            }
        } else {
            updateState { copy(pinCodeConfirmation = "", shakeEffect = true) }
        }
    }

    override fun createInitialState(): PinCodeUiState {
        // The navigation command seeds the state; needsCurrentPin and checkCurrentPin branch on it
        // later.
        return PinCodeUiState((navArgs.value as PinCodeArgs).command)
    }
}
