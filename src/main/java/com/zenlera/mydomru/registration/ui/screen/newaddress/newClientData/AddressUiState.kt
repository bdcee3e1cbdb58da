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
) : UiState {
    /** The chosen address under the name the client-data reducer (ApiRequestBuilder kind 5) reads. */
    val suggestion: AddressSuggestion? get() = address

    /** The client-data reducer's copy, in its argument order: city, the chosen address, then addressDifferences. */
    fun copy(city: City?, suggestion: AddressSuggestion?, addressDifferences: Boolean): AddressUiState =
        copy(city = city, addressDifferences = addressDifferences, address = suggestion)
}
