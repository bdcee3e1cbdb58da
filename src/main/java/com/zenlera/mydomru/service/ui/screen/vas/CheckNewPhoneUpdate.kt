/*
 * Records a hand-typed phone with its validation result and clears any chosen contact.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.validator.PhoneValidator

class CheckNewPhoneUpdate(private val newPhoneNumber: String?): (ViewState) -> ViewState {
    override fun invoke(p1: ViewState): ViewState {
        return p1.copy(
            phoneSelection = p1.phoneSelection.copy(
                contact = null,
                error = PhoneValidator.validate(newPhoneNumber.orEmpty()),
                phone = newPhoneNumber,
            )
        )
    }
}
