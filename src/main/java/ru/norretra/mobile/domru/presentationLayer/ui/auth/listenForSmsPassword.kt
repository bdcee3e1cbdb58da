/*
 * Forwards every SMS code from the autofill source to the screen as an autofill event, suspending
 * as long as the source keeps emitting.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.auth

import com.zenlera.mydomru.auth.ui.screen.AuthEvent
import com.zenlera.mydomru.auth.ui.screen.AuthViewModel

private suspend fun AuthViewModel.listenForSmsPassword() {
    smsAutofillSource.observeSmsCode().collect { smsCode ->
        sendEvent(AuthEvent.AutofillSmsCode(smsCode))
    }
}
