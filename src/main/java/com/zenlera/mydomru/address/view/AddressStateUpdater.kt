/*
 * Builds the next UI state when an address is picked: kind 0 copies its text into the search
 * state, and any other kind stores the address in the relocation check state along with an error
 * for its first missing part.
 */
package com.zenlera.mydomru.address.view

import address.entity2.AddressSuggestion
import addresscheck.AddressError
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationCheckAddressUiState

// State updates applied when an address is chosen, selected by kind.
internal class AddressStateUpdater(
    private val address: AddressSuggestion,
    private val kind: Int,
) : (Any) -> Any {
    override fun invoke(current: Any): Any = when (kind) {
        0 -> (current as SearchAddressUiState2).copy(search = address.addressText)
        else -> {
            val state = current as RelocationCheckAddressUiState
            val city = address.city
            val street = address.street
            val house = address.house
            val flat = address.flat

            // Parts are checked in the order city, street, house, flat, so only the first null or
            // blank one is reported; a blank street and flat gives STREET.
            val error = if (city.isNullOrBlank()) {
                AddressError.CITY
            } else if (street.isNullOrBlank()) {
                AddressError.STREET
            } else if (house.isNullOrBlank()) {
                AddressError.HOUSE
            } else if (flat.isNullOrBlank()) {
                AddressError.FLAT
            } else {
                null
            }
            state.copy(address = address, addressError = error)
        }
    }
}
