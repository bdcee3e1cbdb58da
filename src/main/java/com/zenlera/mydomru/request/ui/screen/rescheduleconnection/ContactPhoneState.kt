/*
 * Contact for the rescheduled visit: a picked contact or a typed number, with its error.
 */
package com.zenlera.mydomru.request.ui.screen.rescheduleconnection

import app.contact.Contact
import app.ui.messages.CardStatusLabel
import uistate.UiState

data class ContactPhoneState(
    val phone: Contact?,
    val newPhoneNumber: String?,
    val error: CardStatusLabel?
) : UiState
