/*
 * Builds a state reducer that appends one contact dialog to the profile's dialog list and returns
 * a copied state. The dialog list comes from the reducer's argument, but contacts and personal
 * data are read from the view model's current state value, so the two are read separately. Any
 * mode above 1 builds the delete dialog, and the secondary constructor fixes mode 2.
 */
package com.zenlera.mydomru.personal.ui.screen

import com.zenlera.mydomru.entity.contact.ContactType
import com.zenlera.mydomru.entity.contact.PhoneType
import app.contact.Contact
import app.contact.Phone

// Adds a dialog for the contact: mode 0 actualization, mode 1 actions, mode 2 deletion.
class ContactsStateUpdater(
    val contact: Contact,
    val viewModel: ProfileViewModel,
    val mode: Int
) : (ProfileUiState) -> ProfileUiState {

    constructor(viewModel: ProfileViewModel, contact: Contact) : this(contact, viewModel, 2)

    override fun invoke(p1: ProfileUiState): ProfileUiState {
        val prevList = p1.dialogs
        val dialog = when (mode) {
            0 -> {
                // Counts every phone, including this contact; missing data counts as 0.
                val size = viewModel.state.value.loadState.data?.clientContacts?.phones?.size ?: 0
                val hasConfirmedPhones =
                    viewModel.state.value.loadState.data?.clientContacts?.phones?.any {
                        // For example, with phone A confirmed and phone B unconfirmed, B's dialog
                        // gets count 2 and showDelete true, while A's dialog gets showDelete
                        // false.
                        it != contact && it.isConfirmed
                    } ?: false
                ActualizationDialog(contact, size, hasConfirmedPhones)
            }
            1 -> {
                val clientContacts = viewModel.state.value.loadState.data?.clientContacts
                val showDelete = when {
                    // An unconfirmed email gets delete whenever the email list is non-empty.
                    contact.type == ContactType.EMAIL && !contact.isConfirmed ->
                        !clientContacts?.emails.isNullOrEmpty()
                    contact.type == ContactType.EMAIL ->
                        clientContacts?.emails?.any { it != contact && it.isConfirmed } ?: false
                    contact.type == ContactType.PHONE ->
                        clientContacts?.phones?.any {
                            // The cast runs only after the first two checks pass, and a phone
                            // entry that is not a Phone throws there.
                            it != contact && it.isConfirmed && (it as Phone).phoneType == PhoneType.MOBILE_PHONE
                        } ?: false
                    else -> false
                }
                ActionDialog(contact, showDelete)
            }
            else -> {
                val agreementNumber =
                    viewModel.state.value.loadState.data?.personalData?.agreementNumber
                // A missing agreement number becomes an empty string.
                DeleteContactDialog(agreementNumber ?: "", contact)
            }
        }
        // Appends without checking for an equal dialog, so repeated calls stack duplicates.
        val newList = prevList + dialog
        return p1.copy(dialogs = newList)
    }
}
