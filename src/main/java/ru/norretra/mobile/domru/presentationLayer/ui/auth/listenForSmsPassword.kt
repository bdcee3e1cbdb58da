package ru.norretra.mobile.domru.presentationLayer.ui.auth

private suspend fun AuthViewModel.listenForSmsPassword() {
    // Suspends while the source keeps emitting, forwarding each code as it arrives.
    smsAutofillSource.observeSmsCode().collect { smsCode ->
        sendEvent(AuthEvent.AutofillSmsCode(smsCode))
    }
}
