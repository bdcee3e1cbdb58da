/*
 * Reducer that stores the entered phone and recomputes phoneError from it through PhoneValidator,
 * keeping both in step.
 */
package com.zenlera.mydomru.request.ui.screen.createcallback

import com.zenlera.mydomru.validator.PhoneValidator

private class PhoneNumberStateUpdate(private val value: String) :
    (CreateCallbackState) -> CreateCallbackState {
    override fun invoke(state: CreateCallbackState) = state.copy(
        phone = value,
        phoneError = PhoneValidator.validate(value)
    )
}
