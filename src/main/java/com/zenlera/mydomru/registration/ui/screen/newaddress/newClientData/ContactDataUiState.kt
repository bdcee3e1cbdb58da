package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData

import app.ui.messages.CardStatusLabel
import app.ui.messages.PasswordStrengthLabel
import com.zenlera.mydomru.registration.ui.screen.address.clientData.ContactError
import uistate.UiState

/**
 * contactDifferences holds whether the phone and fio pair differs from the one an SMS was sent
 * for.
 */
data class ContactDataUiState(
    val fio: String,
    val fioError: PasswordStrengthLabel?,
    val phone: String,
    val phoneError: CardStatusLabel?,
    val contactDifferences: Boolean
) : UiState {
    /** The full name under the name the client-data reducer (ApiRequestBuilder kind 5) reads. */
    val name: String get() = fio

    /** The client-data reducer's copy: name is the full name, and error carries both field errors. */
    fun copy(name: String, phone: String, error: ContactError): ContactDataUiState =
        copy(fio = name, fioError = error.fioError, phone = phone, phoneError = error.phoneError)
}
