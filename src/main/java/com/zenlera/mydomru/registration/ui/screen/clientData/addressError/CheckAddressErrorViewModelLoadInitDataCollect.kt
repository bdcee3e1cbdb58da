package com.zenlera.mydomru.registration.ui.screen.clientData.addressError

import address.AddressData
import com.zenlera.mydomru.registration.ui.screen.address.CheckAddressErrorViewModel

/**
 * Applies the address by passing a CheckAddressErrorViewModelUpdateAddress reducer to updateState.
 */
internal suspend fun CheckAddressErrorViewModel.updateAddress(address: AddressData) {
    updateState(CheckAddressErrorViewModelUpdateAddress(address))
}
