/*
 * Turns a one-off screen model into a UI action. The success and error navigation models each open
 * the matching relocation screen through the router, passing the agreement and address. The
 * success screen also gets the cart id. A ShowError model shows a toast instead.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import androidx.compose.material3.Text
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import relocation.ComposeHostView
import relocation.RelocationCheckAddressError
import relocation.RelocationCheckAddressSuccess

internal fun RelocationCheckAddressNavigationEffect(
    router: ComposeHostView,
    marker: UiMarker,
    state: AddressScreenModel,
) = when (state) {
    is NavigateCheckAddressSuccess -> {
        router.show(
            RelocationCheckAddressSuccess(
                agreement = state.agreement,
                cartId = state.cartId,
                address = state.address,
            ),
        )
    }
    is NavigateCheckAddressError -> {
        // The model's message becomes the error screen's text. In the toast branch below, the
        // marker must be a ToastPresenter or the cast throws, and a null message shows as empty
        // text.
        router.show(
            RelocationCheckAddressError(
                agreement = state.agreement,
                errorText = state.message,
                address = state.address,
            ),
        )
    }
    is ShowError -> {
        (marker as ToastPresenter).showToast { Text(text = state.message ?: "") }
    }
}
