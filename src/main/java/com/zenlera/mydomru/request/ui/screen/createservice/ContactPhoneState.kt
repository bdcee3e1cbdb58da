/*
 * Holds the contact-phone part of the form: a saved contact, or a typed number with its validation
 * label.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import app.contact.Contact
import uistate.UiState
import app.ui.messages.CardStatusLabel

data class ContactPhoneState(
    val phone: Contact? = null,
    val newPhoneNumber: String? = null,
    val error: CardStatusLabel? = null,
) : UiState
