/*
 * Runs one action picked from a contact's action dialog, then closes that same dialog. The two
 * public constructors take the same three arguments in a different order and differ only in the
 * mode they fix, so the argument order selects the behaviour. Both branches navigate first and
 * call dismissDialog afterwards with the dialog instance they were built with.
 */
package com.zenlera.mydomru.personal.ui.screen

import com.zenlera.mydomru.entity.contact.ContactOperType
import com.zenlera.mydomru.entity.contact.ContactType
import app.navigation.entity.ConfirmContactData
import app.navigation5.AddEmailParams
import app.navigation5.AddPhonePayload
import app.navigation5.ConfirmContact
import app.navigation6.Router
// Mode 0 opens the contact change screen, mode 1 opens the contact confirmation screen.
class ContactUpdateAction private constructor(
    val mode: Int,
    val viewModel: ProfileViewModel,
    val dialog: ActionDialog,
    val contactOperations: Router
) : () -> Unit {

    /**
     * Fixes mode 0, the change action.
     */
    constructor(dialog: ActionDialog, viewModel: ProfileViewModel, contactOperations: Router) :
        this(0, viewModel, dialog, contactOperations)

    /**
     * Fixes mode 1, the confirm action; the first two arguments are swapped relative to the
     * constructor above.
     */
    constructor(viewModel: ProfileViewModel, dialog: ActionDialog, contactOperations: Router) :
        this(1, viewModel, dialog, contactOperations)

    override fun invoke() {
        when (mode) {
            0 -> {
                val contact = dialog.contact
                // Any type other than PHONE is treated as an email here.
                if (contact.type == ContactType.PHONE) {
                    viewModel.analytics.track("choose_phone_changing")
                    // Passes UPDATE_CONTACT with the contact id, where the add flow passes null
                    // for both.
                    contactOperations.navigate(AddPhonePayload(ContactOperType.UPDATE_CONTACT, contact.id))
                } else {
                    viewModel.analytics.track("choose_email_changing")
                    contactOperations.navigate(AddEmailParams(ContactOperType.UPDATE_CONTACT, contact.id))
                }

                viewModel.dismissDialog(dialog)
            }
            else -> {
                val contact = dialog.contact
                viewModel.trackConfirmationChoice("choose_phone_confirmation", "choose_email_confirmation", contact.type)
                contactOperations.navigate(
                    ConfirmContact(
                        ConfirmContactData(contact.type, contact.value, contact.id, ContactOperType.CONFIRM_CONTACT)
                    )
                )

                viewModel.dismissDialog(dialog)
            }
        }
    }
}
