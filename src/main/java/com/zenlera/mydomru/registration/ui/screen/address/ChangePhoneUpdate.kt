/*
 * Reducer for phone edits: copies the state with the new phone and its validator result, so each
 * edit also refreshes phoneError.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import com.zenlera.mydomru.validator.PhoneValidator

class ChangePhoneUpdate(private val phone: String) : Function1<CheckAddressErrorState, CheckAddressErrorState> {

    override fun invoke(state: CheckAddressErrorState): CheckAddressErrorState {
        val phone = phone
        return state.copy(
            phone = phone,
            phoneError = PhoneValidator.validate(phone)
        )
    }
}
