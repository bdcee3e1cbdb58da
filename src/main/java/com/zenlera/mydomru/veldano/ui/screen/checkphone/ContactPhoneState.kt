package com.zenlera.mydomru.veldano.ui.screen.checkphone

import app.contact.Contact
import app.ui.messages.CardStatusLabel
import uistate.UiError.ServerError
import uistate.UiState

data class ContactPhoneState(val phone: Contact?, val newPhoneNumber: String?, val error: CardStatusLabel?, val serverError: ServerError?, val checkResult: Boolean? = null) : UiState {
    // checkResult: true once the subscription check passed for this phone; a change of phone clears it.
    /** The screen's names: the contact chosen, the number typed, the number's error. */
    val selectedPhone: Contact? get() = phone
    val enteredPhone: String? get() = newPhoneNumber
    val phoneError: CardStatusLabel? get() = error

    companion object {
        /**
         * Builds a state with serverError always null. Any server error is set later through copy.
         */
        fun create(phone: Contact?, newPhoneNumber: String?, error: CardStatusLabel?): ContactPhoneState {
            return ContactPhoneState(phone, newPhoneNumber, error, serverError = null)
        }
    }
}
