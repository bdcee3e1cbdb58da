/*
 * Returns a copy of the given CheckAddressErrorState with isLoading set to true, keeping every
 * other field unchanged.
 */
package com.zenlera.mydomru.registration.ui.screen.clientData.addressError

import com.zenlera.mydomru.registration.ui.screen.address.CheckAddressErrorState
internal object CheckAddressErrorViewModelCreateCallback2 : (CheckAddressErrorState) -> CheckAddressErrorState {
    override fun invoke(
        updateState: CheckAddressErrorState,
    ): CheckAddressErrorState =
        updateState.copy(
            isLoading = true,
        )
}
