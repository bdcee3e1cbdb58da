/*
 * A state reducer that returns a copy of CheckClientDataUiState with either the street or the
 * house replaced by the given AddressModel. It recomputes addressDifferences through
 * handler.isAddressChanged, passing the new value alongside the address fields that stay
 * unchanged.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData

import address.AddressModel
// kind: 0 updates the street, anything else the house
class AddressUpdate(
    val value: AddressModel,
    val handler: CheckClientDataViewModel,
    val kind: Int,
) : (CheckClientDataUiState) -> CheckClientDataUiState {

    override fun invoke(value: CheckClientDataUiState) = value.run {
        when (kind) {
            0 -> {
                val differences = handler.isAddressChanged(this@AddressUpdate.value, address.house, address.flat)
                copy(address = address.copy(street = this@AddressUpdate.value, addressDifferences = differences))
            }
            else -> {
                val differences = handler.isAddressChanged(address.street, this@AddressUpdate.value, address.flat)
                copy(address = address.copy(house = this@AddressUpdate.value, addressDifferences = differences))
            }
        }
    }
}
