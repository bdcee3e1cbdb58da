/*
 * Holds the error screen's address, optional check message, typed phone and its validation error.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import address.entity2.AddressSuggestion
import app.ui.messages.ValidationErrorText
import uistate.UiState
data class RelocationCheckAddressErrorUiState(
    val address: AddressSuggestion,
    val checkAddressMessage: String? = null,
    val phoneNumber: String? = null,
    val phoneError: ValidationErrorText? = null,
) : UiState
