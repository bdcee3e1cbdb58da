package com.zenlera.mydomru.thanks.ui

import app.navigation5.EquipmentDeliveryDetailsType
import app.navigation6.Router
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.loyalty.ui.screen.NavigateBackAction

/**
 * Maps one-shot UI events from the thanks dialog to navigation or a toast.
 */
internal suspend fun thankYouStopperDialogLambda(
    router: Router,
    uiMarker: UiMarker,
    event: ThanksUiEvent
) {
    when (event) {
        is NavigateBackAction -> router.replaceTopScreen(EquipmentDeliveryDetailsType)
        is ShowError -> (uiMarker as ToastPresenter).showToast { event }
        is CloseAction -> router.exit()
    }
}
