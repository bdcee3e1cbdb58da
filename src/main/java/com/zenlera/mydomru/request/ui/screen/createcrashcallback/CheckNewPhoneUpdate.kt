/*
 * Builds a reducer for an edited phone number: it stores the number and the validator's verdict on
 * it in a copy of the state.
 */
package com.zenlera.mydomru.request.ui.screen.createcrashcallback

import com.zenlera.mydomru.validator.PhoneValidator

internal class CheckNewPhoneUpdate(private val phoneNumber: String?) : (CreateCrashCallbackState) -> CreateCrashCallbackState {
    override fun invoke(state: CreateCrashCallbackState): CreateCrashCallbackState {
        // A null number stays null in the state, but the validator checks it as an empty string.
        return state.copy(
            phone = phoneNumber,
            phoneError = PhoneValidator.validate(phoneNumber.orEmpty()),
        )
    }
}
