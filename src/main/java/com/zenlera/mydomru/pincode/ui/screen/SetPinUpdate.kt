package com.zenlera.mydomru.pincode.ui.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

internal suspend fun CheckPinCodeViewModel.setPinUpdate() {
    state.distinctUntilChangedBy { it.pinCode }.collectLatest { state ->
        // The pin code is checked once all four digits are entered
        if (state.pinCode.length == 4) {
            // Checks the PIN in a separate coroutine so a new state emission does not cancel a
            // check already in progress.
            viewModelScope.launch {
                // Checks the pin code of this emission, which later state changes cannot alter.
                if (pinCodeRepository.checkPinCode(state.pinCode)) {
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
