/*
 * Holds one AddressData. Applied to a CheckAddressErrorState, it returns a copy that stores this
 * address and sets isError to false, leaving isLoading and the other fields untouched.
 */
package com.zenlera.mydomru.registration.ui.screen.clientData.addressError

import com.zenlera.mydomru.registration.ui.screen.address.CheckAddressErrorState
import address.AddressData

internal class CheckAddressErrorViewModelUpdateAddress(
    private val address: AddressData,
) : (CheckAddressErrorState) -> CheckAddressErrorState {
    override fun invoke(
        updateState: CheckAddressErrorState,
    ): CheckAddressErrorState =
        updateState.copy(
            address = address,
            isError = false,
        )
}
