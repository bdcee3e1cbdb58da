/*
 * Shows a toast for each ShowError effect. The handler casts uiMarker to ToastPresenter, so the
 * marker it receives must implement it.
 */
package com.zenlera.mydomru.velbeza.ui.screen.device

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.ComposeContentLambda

internal class DeviceControlErrorHandler {
    suspend operator fun invoke(uiMarker: UiMarker, effect: DeviceScreenContract) {
        when (effect) {
            is ShowError -> (uiMarker as ToastPresenter).showToast(ComposeContentLambda(effect, 17))
        }
    }
}
