/*
 * Handles an AddressUiEvent in one of two ways. It either navigates the router to the
 * DraneVikDialogCallback destination or shows a toast built from the event through the screen
 * effect host.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import com.zenlera.mydomru.feature.base.ScreenEffectHost
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.ComposeContentLambda
import dranevik.DraneVikDialogCallback
import dranevik.DraneVikRouter
import com.zenlera.mydomru.pay.ui.screen.payment.RefillViewModel

private suspend fun routeCallbackEvent(router: DraneVikRouter, host: ScreenEffectHost, event: AddressUiEvent) {
    // Other event subtypes match no branch and are ignored.
    when (event) {
        is RefillViewModel -> router.navigate(
            destination = DraneVikDialogCallback
        )

        is ShowErrorAction -> (host as ToastPresenter).showToast(ComposeContentLambda(event, 1))
    }
}
