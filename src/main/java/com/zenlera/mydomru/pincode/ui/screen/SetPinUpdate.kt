package com.zenlera.mydomru.pincode.ui.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal suspend fun CheckPinCodeViewModel.setPinUpdate() {
    state.collectLatest { state ->
        // The pin code is checked once all four digits are entered
        if (state.pinCode.length == 4) {
            // Checks the PIN in a separate coroutine so a new state emission does not cancel a
            // check already in progress.
            viewModelScope.launch {
                // Reads the current state rather than the captured one, which may be stale by now.
                if (pinCodeRepository.checkPinCode(this@setPinUpdate.state.value.pinCode)) {
                    viewModelScope.launch {
                        securityCheckSuccess(false)
                    }
                } else {
                    // Below three attempts the user may retry; otherwise the error time is saved,
                    // which starts the lockout timer.
                    if (this@setPinUpdate.state.value.inputAttempts < 3) {
                        sendEffect(CheckPinCodeEffect.WrongPIN)
                        sendActions(CheckPinCodeAction.WrongPinCode)
                    } else {
                        trackScreenEvent("pin_code_not_confirmed")
                        pinCodeRepository.saveErrorTime()
                    }
                }
            }
        }
    }
}
