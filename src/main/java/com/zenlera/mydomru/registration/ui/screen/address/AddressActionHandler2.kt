package com.zenlera.mydomru.registration.ui.screen.address

import address.AddressModel
// Pushes a state update for the selected address; id picks which update variant is applied.
class AddressActionHandler2(val viewModel: CheckAddressViewModel, val id: Int) :
    (AddressModel) -> Unit {

    /**
     * Each call pushes one update built from the chosen address.
     */
    override fun invoke(searchAddress: AddressModel) {
        // Any id other than 0 takes the variant 1 update, so ids above 1 behave like 1.
        if (id == 0) {
            viewModel.updateState(AddressStateUpdate(searchAddress, viewModel, 0))
        } else {
            viewModel.updateState(AddressStateUpdate(searchAddress, viewModel, 1))
        }
    }
}
