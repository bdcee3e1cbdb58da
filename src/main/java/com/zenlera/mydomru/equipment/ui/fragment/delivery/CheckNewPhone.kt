/*
 * Reducer for a typed phone number: it drops any chosen contact so the typed number takes its
 * place, and stores the validator's result as phoneError, with a null number validated as the
 * empty string.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import com.zenlera.mydomru.validator.PhoneValidator

class CheckNewPhone(private val newPhoneNumber: String?) : (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {
    override fun invoke(state: EquipmentDeliveryDetailsState): EquipmentDeliveryDetailsState =
        state.copy(
            shownEvent = state.shownEvent.copy(
                contact = null,
                phone = newPhoneNumber,
                phoneError = PhoneValidator.validate(newPhoneNumber.orEmpty())
            )
        )
}
