/*
 * Carries out the view model's one-off events: NavigateBackAction swaps in the equipment delivery
 * details screen, ShowError shows a toast and CloseAction exits.
 */
package com.zenlera.mydomru.thanks.ui

import app.navigation5.EquipmentDeliveryDetailsType
import app.navigation6.Router
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import androidx.compose.runtime.Composer
import app.ui.common.ErrorFactory

internal suspend fun thankYouStopperDialogLambda(
    router: Router,
    uiMarker: UiMarker,
    event: ThanksUiEvent
) {
    when (event) {
        is NavigateBackAction -> router.replaceTopScreen(EquipmentDeliveryDetailsType.INSTANCE)
        is ShowError -> (uiMarker as ToastPresenter).showToast { composer: Any?, _: Any? -> ErrorFactory.errorMessage(event.error, composer as Composer).orEmpty() }
        is CloseAction -> router.exit()
    }
}
