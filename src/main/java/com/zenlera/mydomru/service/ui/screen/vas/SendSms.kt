/*
 * Requests an SMS code for the phone number in the form. On success it remembers that number,
 * marks the code as sent, restarts the resend countdown and emits SmsSent. On failure it clears
 * the loading flag and emits ShowError.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.contact.entity.PhoneValidationType
import com.zenlera.mydomru.feature.utils.toErrorMessage
import java.util.concurrent.CancellationException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun VasConnectionFlowTnbViewModel.sendSms() {
    try {
        // A null number becomes empty, so the request then carries only the "7" prefix. For
        // example, "9001234567" is sent as "79001234567".
        val phoneText = stateFlow.value.phoneState.phoneNumber ?: ""
        dispatch { copy(isPhoneLoading = true) }
        phoneValidatorRepository.sendCode("7$phoneText", PhoneValidationType.SMS)
        // This is set only after sendCode succeeds, so a failed request leaves the previously
        // confirmed target unchanged.
        selectedPhone = phoneText
        dispatch { copy(isPhoneLoading = false, isCodeSent = true) }
        // Cancelling the old countdown first keeps only one timer writing to state.
        notificationJob?.cancel()
        notificationJob = viewModelScope.launch {
            startTimer()
        }
        dispatch { updateConnectionData(phoneText) }
        sendEvent(SmsSent)
    } catch (e: Exception) {
        if (e is CancellationException) throw e else Logger.e(e) { e.message ?: "" }
            dispatch { copy(isPhoneLoading = false) }
            sendEvent(ShowError(e.toErrorMessage()))
    }
}
