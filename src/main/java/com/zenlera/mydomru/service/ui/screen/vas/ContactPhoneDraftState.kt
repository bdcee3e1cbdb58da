/*
 * Draft phone state: a chosen Contact, a typed number and an error label, all null by default.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import app.contact.Contact
import app.ui.messages.CardStatusLabel
import uistate.UiState

data class ContactPhoneDraftState(
    val phone: Contact? = null,
    val newPhoneNumber: String? = null,
    val error: CardStatusLabel? = null,
) : UiState {
    /**
     * Log output uses the label ContactPhoneState.
     */
    override fun toString() = "ContactPhoneState(phone=$phone, newPhoneNumber=$newPhoneNumber, error=$error)"
}
