package com.zenlera.mydomru.registration.ui.screen.address.clientData

import com.zenlera.mydomru.registration.ui.entity.SmsCodeState

/**
 * What the client-data screens' contact button does for the entered phone and full name, as the client-data reducers
 * (ApiRequestBuilder kinds 4 and 5) store it in the screen state.
 */
enum class ContactButtonState {
    /** The phone or the full name has an error: the button stays off. */
    DISABLED,

    /** A valid pair whose code is not confirmed yet: the button sends the SMS code. */
    SEND_CODE,

    /** The code was already confirmed for this exact pair: the button goes on without a new SMS. */
    CONFIRMED;

    companion object {
        /** From the pair's validity and the SMS code state known for that same pair (null when none). */
        fun of(isContactValid: Boolean, codeState: SmsCodeState?): ContactButtonState = when {
            !isContactValid -> DISABLED
            codeState == SmsCodeState.CONFIRMED -> CONFIRMED
            else -> SEND_CODE
        }
    }
}
