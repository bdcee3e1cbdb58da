/*
 * Holds the phone part of the form: a chosen Contact, a newly typed number, and a CardStatusLabel
 * that serves as the error.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

import app.contact.Contact
import app.ui.messages.CardStatusLabel
import uistate.UiState

data class ContactPhoneState(
    val phone: Contact?,
    val newPhoneNumber: String?,
    val error: CardStatusLabel?,
) : UiState
