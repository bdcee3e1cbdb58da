/*
 * Holds the address error form's data: the cart's address, the typed name and phone with their
 * validation labels, a skeleton flag cleared when the cart arrives, and a submit progress flag.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import tariff2.AddressLookup
import app.ui.messages.CardStatusLabel
import app.ui.messages.PasswordStrengthLabel
import uistate.UiState

data class CheckAddressErrorUiState(
    val address: AddressLookup? = null,
    val fio: String = "",
    val fioError: PasswordStrengthLabel? = null,
    val phone: String = "",
    val phoneError: CardStatusLabel? = null,
    val skeleton: Boolean = true,
    val actionProgress: Boolean = false,
    /** The comment typed for the address check request. */
    val comment: String? = null,
) : UiState
