package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData

import address.entity2.AddressSuggestion
import uistate.UiState
import tariff2.City

/**
 * addressDifferences defaults to true and gates isCodeConfirmed.
 */
data class AddressUiState(
    val city: City?,
    val addressDifferences: Boolean,
    val address: AddressSuggestion?
) : UiState
