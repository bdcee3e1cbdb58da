/*
 * Turns a ChangeMacAction into an effect on the router. An error action shows a toast through the
 * marker. A change action navigates to ChangeMacAddressArgs built from the action's data.
 */
package com.zenlera.mydomru.internet.ui.screen.changeMac

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
import app.navigation5.ChangeMacAddressArgs

/**
 * For an error action the marker must be a ToastPresenter, or the cast throws ClassCastException.
 */
internal suspend fun Router.handleChangeMacAction(marker: UiMarker, action: ChangeMacAction) {
    when (action) {
        is ChangeMacErrorAction -> {
            (marker as ToastPresenter)
                .showToast(ChangeMacComposable())
        }
        is ChangeMacAddress -> {
            val data = action.data
            navigateTo(
                ChangeMacAddressArgs(
                    trId = data.trId,
                    phoneId = data.phoneId,
                    code = data.smsCode,
                    ip = data.mac,
                    ipId = data.point
                )
            )
        }
    }
}
