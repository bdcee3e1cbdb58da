/*
 * Replaces the phone input with a typed number and drops any chosen contact; a null number is
 * validated as an empty string, and the validator's result becomes the error.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import com.zenlera.mydomru.validator.PhoneValidator

internal class CheckNewPhoneUpdate(private val newPhoneNumber: String?) : (CreateServiceRequestState) -> CreateServiceRequestState {
    override fun invoke(state: CreateServiceRequestState): CreateServiceRequestState {
        return state.copy(phoneInput = PhoneInputState(
            contact = null,
            phone = newPhoneNumber,
            error = PhoneValidator.validate(newPhoneNumber ?: "")
        ))
    }
}
