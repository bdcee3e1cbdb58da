/*
 * Turns a special-offers event into its effect. A property-check event navigates to
 * EquipmentDeliveryDetailsType, and a tooltip event shows a toast built from the event. The
 * uiMarker must be a ToastPresenter, or the cast throws.
 */
package com.zenlera.mydomru.offers.view.widget

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation5.EquipmentDeliveryDetailsType
import app.navigation6.Router

private suspend fun handleWidgetEvent(
    uiMarker: UiMarker,
    event: SpecialOffersEvent,
    router: Router?,
) {
    when (event) {
        is SpecialOffersEvent.NavigateToPropertyCheck -> {
            // Nothing happens when the router is null.
            router?.navigateTo(EquipmentDeliveryDetailsType)
        }

        is SpecialOffersEvent.NavigateToTooltip -> {
            (uiMarker as ToastPresenter).showToast(SetProlongationEvent(event))
        }
    }
}
