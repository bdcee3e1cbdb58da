/*
 * Holds the address screen's chosen city, street and house, which may be null, the typed flat and
 * an address-differences flag.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData

import address.AddressModel
import tariff2.City
import uistate.UiState

data class AddressUiState(
    val city: City?,
    val street: AddressModel?,
    val house: AddressModel?,
    val flat: String,
    val addressDifferences: Boolean,
) : UiState
