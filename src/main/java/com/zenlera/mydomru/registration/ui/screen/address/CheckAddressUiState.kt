/*
 * Holds the address check form. Differences starts true, since nothing has been checked yet, and
 * skeleton stays true until the cart's first value arrives.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import tariff2.City
import address.AddressModel
import uistate.UiState

data class CheckAddressUiState(
    val city: City? = null,
    val street: AddressModel? = null,
    val house: AddressModel? = null,
    val flat: String = "",
    val actionProgress: Boolean = false,
    val differences: Boolean = true,
    val skeleton: Boolean = true,
) : UiState
