/*
 * Holds the chosen phone contact or a typed new number, plus that number's validation error.
 */
package com.zenlera.mydomru.offers.ui.confirmation

import app.contact.Contact
import uistate.UiState
import app.ui.messages.ValidationErrorWithCause

data class ContactPhoneState (
    val phone: Contact? = null,
    val newPhoneNumber: String? = null,
    val error: ValidationErrorWithCause? = null
) : UiState
