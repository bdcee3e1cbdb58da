/*
 * Holds the address-check error screen's state: the error message, the contact name and phone with
 * their validation labels, and the skeleton and progress flags.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress

import app.ui.messages.CardStatusLabel
import app.ui.messages.PasswordStrengthLabel
import uistate.UiState
import tariff2.AddressLookup

data class NewCheckAddressErrorUiState(
    val errorCheckAddressMessage: String?,
    val address: AddressLookup?,
    val fio: String,
    val fioError: PasswordStrengthLabel?,
    val phone: String,
    val phoneError: CardStatusLabel?,
    val skeleton: Boolean,
    val actionProgress: Boolean
) : UiState {
    /**
     * Starting state: empty contact fields with no errors, skeleton on until the contact data
     * loads, and no action running.
     */
    constructor(errorCheckAddressMessage: String) : this(
        errorCheckAddressMessage = errorCheckAddressMessage,
        address = null,
        fio = "",
        fioError = null,
        phone = "",
        phoneError = null,
        skeleton = true,
        actionProgress = false
    )
}
