/*
 * Maps a tariff screen event to its effect: two event kinds move the router to another screen, and
 * ShowError shows a toast.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import dranevik.DraneVikCheckContact
import dranevik.DraneVikEquipmentList
import dranevik.DraneVikView
import com.zenlera.mydomru.service.ui.view.CartFooterAction

internal fun handleTariffScreenEvent(
    uiMarker: UiMarker,
    event: TariffScreenEvent,
    router: DraneVikView,
) {
    // ShowError needs uiMarker to be a ToastPresenter, or the cast throws ClassCastException; the
    // message goes as a lambda.
    when (event) {
        is TariffNavigateNext -> router.next(DraneVikEquipmentList)
        is CartFooterAction -> router.nextWithContext(DraneVikCheckContact, ServiceAgreementsType.ADDITIONAL)
        is ShowError -> (uiMarker as ToastPresenter).showToast { event.message }
    }
}
