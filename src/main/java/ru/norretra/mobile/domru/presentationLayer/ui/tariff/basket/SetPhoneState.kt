/*
 * Reducer that stores the user's chosen contact or typed phone number as the new request.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

import com.zenlera.mydomru.validator.PhoneValidator

class SetPhoneState(private val selectedContactId: Int?, private val newPhoneNumber: String?) : (BlockDeviceAction) -> BlockDeviceAction {
    override fun invoke(current: BlockDeviceAction): BlockDeviceAction {
        // A chosen contact skips validation; otherwise the number, or an empty string when it is
        // null, goes through PhoneValidator.
        val phoneValidError = if (selectedContactId == null) {
            PhoneValidator.validate(newPhoneNumber ?: "")
        } else {
            null
        }

        return current.copy(request = AttachmentAction(selectedContactId, newPhoneNumber, phoneValidError))
    }
}
