/*
 * State of the address-check screen: skeleton starts true, the other flags start false, and city,
 * address, agreement and provider stay null until set.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import app.ui.messages.ValidationErrorText
import address.entity2.AddressSuggestion
import uistate.UiError
import uistate.UiState

/**
 * Every field has a default, so a call with no arguments builds the initial screen.
 */
data class RelocationCheckAddressUiState(
    val skeleton: Boolean = true,
    val refresh: Boolean = false,
    val showOnBoarding: Boolean = false,
    val city: String? = null,
    val address: AddressSuggestion? = null,
    val addressError: ValidationErrorText? = null,
    val actionLoading: Boolean = false,
    val error: UiError? = null,
    val agreement: String? = null,
    val providerId: Int? = null,
    // The flat typed for the new address (ScreenStateUpdater kind 11).
    val flat: String = "",
) : UiState
