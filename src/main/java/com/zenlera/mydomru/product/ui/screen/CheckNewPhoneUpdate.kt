/*
 * Applies a manually typed phone number to the state: it drops any chosen contact and stores the
 * validator's result as the error.
 */
package com.zenlera.mydomru.product.ui.screen

import com.zenlera.mydomru.validator.PhoneValidator

private class CheckNewPhoneUpdate(private val value: String) : (RequestNewProductState) -> RequestNewProductState {
    override fun invoke(state: RequestNewProductState): RequestNewProductState = state.copy(
        phone = state.phone.copy(contact = null, phone = value, error = PhoneValidator.validate(value))
    )
}
