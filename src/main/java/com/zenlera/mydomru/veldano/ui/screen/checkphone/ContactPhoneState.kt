package com.zenlera.mydomru.veldano.ui.screen.checkphone

import app.contact.Contact
import app.ui.messages.CardStatusLabel
import uistate.UiError.ServerError
import uistate.UiState

data class ContactPhoneState(val phone: Contact?, val newPhoneNumber: String?, val error: CardStatusLabel?, val serverError: ServerError?) : UiState {
    companion object {
        /**
         * Builds a state with serverError always null. Any server error is set later through copy.
         */
        fun create(phone: Contact?, newPhoneNumber: String?, error: CardStatusLabel?): ContactPhoneState {
            return ContactPhoneState(phone, newPhoneNumber, error, serverError = null)
        }
    }
}
