/*
 * Reacts in the UI to the old-address view model's one-off events. For an Error event the receiver
 * must also be a ToastPresenter, or the cast throws. Both result screens get the agreement and the
 * address. The success screen also gets the cart id, while the error screen gets the message
 * instead.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.ComposeContentLambda
import relocation.ComposeHostView
import relocation.RelocationCheckAddressError
import relocation.RelocationCheckAddressSuccess

internal suspend fun UiMarker.handleOldAddressEvent(
    uiEvent: OldAddressEvent,
    router: ComposeHostView,
) {
    // The view model's events: a failure is shown as a toast, the address check's success and
    // error results open their screens.
    when (uiEvent) {
        is Error -> {
            (this as ToastPresenter).showToast(ComposeContentLambda(uiEvent, 8))
        }
        is NavigateCheckAddressSuccess -> router.navigate(
            RelocationCheckAddressSuccess(
                uiEvent.agreement,
                uiEvent.cartId,
                uiEvent.address
            )
        )
        is NavigateCheckAddressError -> router.navigate(
            RelocationCheckAddressError(
                uiEvent.agreement,
                uiEvent.message,
                uiEvent.address
            )
        )
    }
}
