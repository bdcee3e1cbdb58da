package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.ComposeContentLambda
import relocation.ComposeHostView
import relocation.RelocationCheckAddressError
import relocation.RelocationCheckAddressSuccess
import com.zenlera.mydomru.registration.ui.screen.address.clientData.AddressFormState

/**
 * Assumes the receiver is also a ToastPresenter; the cast throws ClassCastException otherwise.
 */
internal suspend fun UiMarker.handleOldAddressEvent(
    uiEvent: OldAddressEvent,
    router: ComposeHostView,
) {
    // Success and error results are both named ToDeviceTransfer but come from different state
    // types, so the is-checks pick the screen.
    when (uiEvent) {
        is OldAddressEvent.ToastNotRegisterOldAddress -> {
            (this as ToastPresenter).showToast(ComposeContentLambda(uiEvent, 8))
        }
        is AddressFormState.ToDeviceTransfer -> router.navigate(
            RelocationCheckAddressSuccess(
                uiEvent.address,
                uiEvent.contract,
                uiEvent.accountId
            )
        )
        is ErrorScreenState.ToDeviceTransfer -> router.navigate(
            RelocationCheckAddressError(
                uiEvent.contract,
                uiEvent.reason,
                uiEvent.accountId
            )
        )
    }
}
