/*
 * Holds the contact list, the chosen contact, a phone string and a validation label as nullable
 * screen state.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots

import app.contact.Contact
import app.ui.messages.CardStatusLabel
import uistate.UiState

data class ContactsData(
    val contacts: List<Contact>?,
    val selectedContact: Contact?,
    val phone: String?,
    val validationError: CardStatusLabel?,
) : UiState
