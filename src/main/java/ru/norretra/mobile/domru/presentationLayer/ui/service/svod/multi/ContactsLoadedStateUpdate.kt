/*
 * Applies a finished contacts load. Both loading flags are cleared, enabled and phone are copied
 * from the screen params, the contact list is stored and any earlier error is dropped.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi

import com.zenlera.mydomru.utils.kotlin.result.Result
import contact.Contact
import app.navigation5.MultiSubscriptionParams
import com.zenlera.mydomru.utils.kotlin.result.Success
internal class ContactsLoadedStateUpdate(
    private val result: Result<List<Contact>>?,
    private val data: MultiSubscriptionParams,
) : (MultiSubscriptionPhoneBindingState) -> MultiSubscriptionPhoneBindingState {
    override fun invoke(state: MultiSubscriptionPhoneBindingState): MultiSubscriptionPhoneBindingState {
        // The result must be a Result.Success; any other value, null included, makes this cast
        // throw.
        val contacts = (result as Result.Success).value
        val enabled = data.enabled
        val phone = data.phone
        val phoneInput = state.phoneInput
        return state.copy(
            isLoading = false,
            isLoaded = false,
            enabled = enabled,
            phone = phone,
            contacts = contacts,
            phoneInput =
                if (phoneInput.contact == null && phoneInput.phone == null) {
                    PhoneInputState(
                        contact = contacts.firstOrNull(),
                        phone = phoneInput.phone,
                        error = phoneInput.error,
                    )
                } else {
                    phoneInput
                },
            error = null,
        )
    }
}
