package com.zenlera.mydomru.registration.ui.screen.address.clientData

import app.ui.messages.CardStatusLabel
import app.ui.messages.PasswordStrengthLabel
import validation.validateName
import validation.validatePhone

/**
 * The errors of an entered contact pair, as the client-data reducers (ApiRequestBuilder kinds 4 and 5) write it into
 * the contact state in one go: the phone's label (validatePhone) and the full name's label (validateName, blank not
 * allowed); each is null when its input is acceptable. The contact states keep them as phoneError and fioError.
 */
data class ContactError(
    val phoneError: CardStatusLabel?,
    val fioError: PasswordStrengthLabel?,
) {
    /** True when neither the phone nor the full name has an error. */
    val isValid: Boolean
        get() = phoneError == null && fioError == null

    companion object {
        /** Checks both inputs of the pair, as the screens' field updates check each one. */
        fun of(phone: String, name: String): ContactError =
            ContactError(validatePhone(phone), validateName(name, false))
    }
}
