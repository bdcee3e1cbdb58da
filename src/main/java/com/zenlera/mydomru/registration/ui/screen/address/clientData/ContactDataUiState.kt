package com.zenlera.mydomru.registration.ui.screen.address.clientData

import app.ui.messages.CardStatusLabel
import app.ui.messages.PasswordStrengthLabel
import uistate.UiState

/**
 * Each error field is null when its input has no error.
 */
data class ContactDataUiState(
    val fio: String, val fioError: PasswordStrengthLabel?,
    val phone: String, val phoneError: CardStatusLabel?, val contactDifferences: Boolean
) : UiState {
    /** The full name under the name the client-data reducer (ApiRequestBuilder kind 4) reads. */
    val name: String get() = fio

    /** The client-data reducer's copy: name is the full name, and error carries both field errors. */
    fun copy(name: String, phone: String, error: ContactError): ContactDataUiState =
        copy(fio = name, fioError = error.fioError, phone = phone, phoneError = error.phoneError)
}
