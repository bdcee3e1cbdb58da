/*
 * Turns a blacklist dialog callback into a UI effect. An error state is shown as a toast.
 */
package com.zenlera.mydomru.velbeza.ui.screen.blacklist

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.ComposeContentLambda

suspend fun handleBlackListScreenEffect(uiMarker: UiMarker, callback: BlacklistDialogCallback) {
    // Only ShowErrorState is handled. The cast requires uiMarker to be a ToastPresenter.
    when (callback) {
        is ShowErrorState -> {
            (uiMarker as ToastPresenter).showToast(ComposeContentLambda(callback, 13))
        }
    }
}
