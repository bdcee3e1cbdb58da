/*
 * Holds the phone part of the reschedule form: a chosen contact, or a typed number with its
 * validation error.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import app.contact.Contact
import app.ui.messages.CardStatusLabel
import uistate.UiState

public data class ContactPhoneState(
    public final val phone: Contact?,
    public final val newPhoneNumber: String?,
    public final val error: CardStatusLabel?
) : UiState
