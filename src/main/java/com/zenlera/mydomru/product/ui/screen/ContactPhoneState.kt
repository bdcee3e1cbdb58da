/*
 * Holds a contact, a typed new phone number and an error label, each nullable, as one UI state.
 */
package com.zenlera.mydomru.product.ui.screen

import app.contact.Contact
import app.ui.messages.CardStatusLabel
import uistate.UiState

data class ContactPhoneState(
    @JvmField val phone: Contact?,
    @JvmField val newPhoneNumber: String?,
    @JvmField val error: CardStatusLabel?,
) : UiState
