package com.zenlera.mydomru.registration.ui.screen.mapaddress

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import dranevik.DraneVikCheckAddressError
import dranevik.DraneVikCheckContact
import dranevik.DraneVikSelectTariffSlow
import dranevik.DraneVikView

/**
 * Each action maps to one message; an ErrorState shows a toast instead, which throws if the marker
 * is not a ToastPresenter.
 */
private fun DraneVikView.handleMapAddressAction(marker: UiMarker, action: MapAddressAction) {
    when (action) {
        is CategoryListItem -> send(DraneVikCheckContact)
        is RelocationCheckAddressOldState -> send(DraneVikCheckAddressError(action.message, false))
        is SelectNewTariff -> send(DraneVikSelectTariffSlow(action.ultraSpeedAvailable))
        is ErrorState -> (marker as ToastPresenter).showToast { action.message }
    }
}
