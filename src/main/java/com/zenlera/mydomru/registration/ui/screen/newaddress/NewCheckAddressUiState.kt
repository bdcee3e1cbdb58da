/*
 * Holds the state of the new-address check screen. hasValidAddress is computed once when an
 * instance is built, so each copy recomputes it.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress

import address.entity2.AddressSuggestion
import tariff2.City
import uistate.UiState

data class NewCheckAddressUiState(
    val city: City? = null,
    val currentAddress: AddressSuggestion? = null,
    val actionProgress: Boolean = false,
    val isCottage: Boolean = false,
    val differences: Boolean = true,
    val skeleton: Boolean = true,
) : UiState {
    /**
     * A non-null address passes for a cottage, or when its flat is not blank. Otherwise the result
     * is false.
     */
    val hasValidAddress: Boolean = if (currentAddress != null) {
        when {
            isCottage -> true
            currentAddress.flat.isNullOrBlank() -> false
            else -> true
        }
    } else {
        false
    }

    /** The check can be asked for: a valid address is chosen. */
    val isEnabled: Boolean get() = hasValidAddress
}
