/*
 * Reducer for a change of phone choice: it stores the chosen contact id and phone, sets or clears
 * the phone validation error, and closes any open dialog error.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.subscription

import com.zenlera.mydomru.validator.PhoneValidationError
import com.zenlera.mydomru.validator.PhoneValidator

class PhoneUpdated(
    private val selectContactId: Int?,
    private val phone: String?
) : (CheckSubscriptionTariffState) -> CheckSubscriptionTariffState {
    override fun invoke(state: CheckSubscriptionTariffState): CheckSubscriptionTariffState {
        // A manually entered number is validated only when no contact is selected
        val error: PhoneValidationError? = if (selectContactId == null) {
            // A null phone is validated as an empty string rather than skipped.
            PhoneValidator.validate(phone ?: "")
        } else null

        return state.copy(
            selectedContactId = selectContactId,
            phone = phone,
            phoneError = error,
            dialogError = null
        )
    }
}
