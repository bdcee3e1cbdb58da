package com.zenlera.mydomru.contact.ui.screen.confirm

import app.contact.Contact
import app.navigation.entity.ConfirmContactData
import com.zenlera.mydomru.entity.contact.ContactOperType

/** Ends the skeleton and sets confirm data built from the given contact. */
class ContactStateUpdater(private val contact: Contact) : (ConfirmContactUiState) -> ConfirmContactUiState {
    override fun invoke(state: ConfirmContactUiState): ConfirmContactUiState {
        // Always clears the skeleton, even if already false, and fixes the operation to
        // CONFIRM_CONTACT whatever data was set before.
        return state.copy(isSkeleton = false, confirmContactData = ConfirmContactData(contact.type, contact.value, contact.id, ContactOperType.CONFIRM_CONTACT))
    }
}
