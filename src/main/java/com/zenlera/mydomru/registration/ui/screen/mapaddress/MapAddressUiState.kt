/*
 * Holds the map address screen state: the chosen address, its validation error, map position,
 * loading and progress flags, and the cart, with address validity derived from address and cart.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import address.entity2.AddressSuggestion
import tariff2.TariffSlowListData
import uistate.UiState
import app.ui.messages.ValidationErrorText

data class MapAddressUiState(
    val address: AddressSuggestion? = null,
    val addressError: ValidationErrorText? = null,
    val position: Position,
    val isLoading: Boolean = true,
    val differences: Boolean = true,
    val draneVikCart: TariffSlowListData? = null,
    val searchAddressFail: Boolean = false,
    val actionProgress: Boolean = false,
) : UiState {
    /**
     * An address is required, and its flat is required unless the cart marks it optional: a blank
     * flat is valid with isFlatOptional true and invalid otherwise.
     */
    val isAddressValid
        get() = if (address == null) {
            false
        } else if (draneVikCart?.isFlatOptional == true) {
            true
        } else {
            !address.flat.isNullOrBlank()
        }
}
