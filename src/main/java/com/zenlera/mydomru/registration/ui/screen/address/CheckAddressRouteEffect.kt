package com.zenlera.mydomru.registration.ui.screen.address

import com.zenlera.mydomru.documents.ui.screen.AutoPayTypeCardContent
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import dranevik.DraneVikCheckAddressError
import dranevik.DraneVikCheckContact
import dranevik.DraneVikSelectTariffSlow
import dranevik.DraneVikView
import app.ui.messages.AddressScreenState

internal fun checkAddressRouteEffect(router: DraneVikView, marker: UiMarker, result: SelectNewTariffAction) {
    // AddressScreenState opens DraneVikCheckAddressError with null and false; ErrorAction shows a
    // toast, and the cast throws if marker is not a ToastPresenter.
    when (result) {
        is CartItem -> router.navigate(DraneVikCheckContact)
        is AddressScreenState -> router.navigate(DraneVikCheckAddressError(null, false))
        is SelectNewTariff -> router.navigate(DraneVikSelectTariffSlow(result.ultraSpeedAvailable))
        is ErrorAction -> (marker as ToastPresenter).showToast(AutoPayTypeCardContent(result, 20))
    }
}
