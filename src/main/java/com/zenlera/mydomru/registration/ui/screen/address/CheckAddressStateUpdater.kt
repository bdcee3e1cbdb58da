/*
 * A state reducer that puts a chosen street or house into CheckAddressUiState and recomputes
 * differences through the view model's hasChanged against the last checked address.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import address.AddressModel
// Branch 0 replaces the street, any other branch replaces the house.
class CheckAddressStateUpdater(
    private val newValue: AddressModel,
    private val viewModel: CheckAddressViewModel,
    private val branch: Int,
) : (CheckAddressUiState) -> CheckAddressUiState {

    override fun invoke(setState: CheckAddressUiState): CheckAddressUiState {
        return when (this.branch) {
            0 -> {
                setState.copy(
                    street = newValue,
                    differences = viewModel.hasChanged(newValue, setState.house, setState.flat),
                )
            }
            else -> {
                // The flat is kept from the state; differences ends up false only when street,
                // house and flat all equal the last checked values.
                setState.copy(
                    house = newValue,
                    differences = viewModel.hasChanged(setState.street, newValue, setState.flat),
                )
            }
        }
    }
}
