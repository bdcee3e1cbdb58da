/*
 * Handles a request to send the password to a chosen contact. It logs an analytics event for the
 * contact's kind, builds the result-dialog data from the contact and the route, and sends a
 * ShowRestorePasswordDialog action through the view model. A null contact still logs an event but
 * sends no action.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType

import com.zenlera.mydomru.component.utils.formatPhone
import com.zenlera.mydomru.restorePassword.entity.TypeRestorePassword
import app.auth.serializers.ClientContact
import app.restorepassword.RestorePasswordResultDialog as RestorePasswordDialogData

internal class RestorePasswordRequestHandler(
    private val receiver: RestorePasswordByTypeViewModel,
) : Function1<ClientContact?, Unit> {
    override fun invoke(selectedContact: ClientContact?) {
        val phones = receiver.route.contactsData.phoneContacts
        val emails = receiver.route.contactsData.emailContacts
        val event = when {
            // Matching uses equals against the route's lists. A contact that is in neither the
            // phones nor the e-mails, including null, is logged as an agreement choice.
            phones.indexOf(selectedContact) > -1 -> "choose_a_phone_to_receive_the_password"
            emails.indexOf(selectedContact) > -1 -> "choose_a_email_to_receive_the_password"
            else -> "choose_agreement_to_receive_password"
        }
        receiver.analytics.trackDefault(event)

        val data =
            receiver.route.let { args ->
                when {
                    selectedContact != null ->
                        RestorePasswordDialogData(
                            agreementId = selectedContact.agreementId,
                            providerId = args.providerId,
                            sendType = selectedContact.sendType,
                            contactId = selectedContact.contactId,
                            contactValue =
                                when (args.type) {
                                    // The shown value follows the route's restore type, not the
                                    // contact's kind. For an agreement number it is the chosen
                                    // contact's value. For a phone it is the entered contact,
                                    // formatted as a phone. For an e-mail it is the entered
                                    // contact unchanged.
                                    TypeRestorePassword.AGREEMENT_NUMBER -> selectedContact.value
                                    TypeRestorePassword.PHONE -> formatPhone(args.contact)
                                    TypeRestorePassword.EMAIL -> args.contact
                                },
                        )
                    else -> null
                }
            }
        val effect =
            when (data) {
                null -> null
                else -> ShowRestorePasswordDialog(data)
            }
        if (effect != null) {
            receiver.sendActions(effect)
        }
    }
}
