/*
 * Maps each request effect to one UI reaction. The two navigate effects copy their fields into
 * success or error destinations, which are handed to the router's v. ShowError displays a toast.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import relocation.RelocationRequestError
import relocation.RelocationRequestSuccess
import relocation.RelocationRouter

internal fun UiMarker.handleRequestEffect(router: RelocationRouter, effect: RequestEffect) {
    when (effect) {
        is RequestEffect.NavigateSuccess -> router.v(
            RelocationRequestSuccess(
                cartId = effect.cartId,
                data = effect.data,
                title = effect.title,
                pin = effect.pin,
            )
        )

        is RequestEffect.NavigateError -> router.v(
            RelocationRequestError(
                cartId = effect.cartId,
                title = effect.title,
                message = effect.message,
            )
        )

        is RequestEffect.ShowError -> (this as ToastPresenter).showToast { effect.message }
    }
}
