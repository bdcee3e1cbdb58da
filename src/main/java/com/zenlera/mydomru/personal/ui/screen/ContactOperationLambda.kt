/*
 * Turns one untyped callback argument into a contact action by casting it according to mode, so an
 * argument of the wrong type throws ClassCastException. Every mode other than 0 takes the second
 * branch. The confirm path tracks an event chosen by the contact type and then navigates with the
 * contact's type, value and id. The add path tracks a tap event and opens an add-email or
 * add-phone screen.
 */
package com.zenlera.mydomru.personal.ui.screen

import com.zenlera.mydomru.entity.contact.ContactOperType
import com.zenlera.mydomru.entity.contact.ContactType
import app.navigation.entity.ConfirmContactData
import contact.Contact
import app.navigation5.AddEmailParams
import app.navigation5.AddPhonePayload
import app.navigation5.ConfirmContact
import app.navigation6.Router
// Mode 0 takes a contact to confirm, mode 1 takes the type of contact to add.
class ContactOperationLambda(
    val viewModel: ProfileViewModel,
    val contactOperations: Router,
    val mode: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> invoke(p1 as Contact)
            else -> invoke(p1 as ContactType)
        }
    }

    private operator fun invoke(contact: Contact) {
        viewModel.trackConfirmationChoice(
            "choose_phone_confirmation",
            "choose_email_confirmation",
            contact.type
        )
        contactOperations.navigate(ConfirmContact(ConfirmContactData(contact.type, contact.value, contact.id, ContactOperType.CONFIRM_CONTACT)))
    }

    private operator fun invoke(type: ContactType) {
        if (type == ContactType.EMAIL){
            viewModel.analytics.track("tap_to_add_email")
            // Both arguments are null, unlike the update path, which passes UPDATE_CONTACT and a
            // contact id.
            contactOperations.navigate(AddEmailParams(null, null))
        } else {
            viewModel.analytics.track("tap_to_add_phone_number")
            contactOperations.navigate(AddPhonePayload(null, null))
        }
    }
}
