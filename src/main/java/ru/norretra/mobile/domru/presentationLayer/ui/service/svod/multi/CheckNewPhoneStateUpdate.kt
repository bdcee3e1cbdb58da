/*
 * Replaces the phone input with a freshly typed number, drops any picked contact and stores the
 * validator's result as the input's error.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi

import com.zenlera.mydomru.validator.PhoneValidator

internal class CheckNewPhoneStateUpdate(
    private val newPhoneNumber: String?,
) : (MultiSubscriptionPhoneBindingState) -> MultiSubscriptionPhoneBindingState {
    override fun invoke(state: MultiSubscriptionPhoneBindingState): MultiSubscriptionPhoneBindingState =
        state.copy(
            phoneInput = PhoneInputState(
                contact = null,
                phone = newPhoneNumber,
                error = PhoneValidator.validate(newPhoneNumber.orEmpty()),
            ),
        )
}
