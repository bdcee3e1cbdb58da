/*
 * Maps each MapAddressAction of the address screen onto a call on the view or onto an error toast.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import app.ui.common.ErrorFactory
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import com.zenlera.mydomru.ui.component.text.Text
import dranevik.DraneVikCheckAddressError
import dranevik.DraneVikCheckContact
import dranevik.DraneVikSelectTariffSlow
import dranevik.DraneVikView

/**
 * Each action opens one step of the flow; an ErrorState shows a toast instead.
 */
internal fun DraneVikView.handleMapAddressAction(action: MapAddressAction) {
    // Success passes a shared singleton, while the other navigating branches build a new object
    // from the action's own data; an error whose text cannot be resolved still shows a toast, with
    // empty text.
    when (action) {
        is Success -> v(DraneVikCheckContact.INSTANCE)
        is ConnectionNotAvailable -> v(DraneVikCheckAddressError(action.message, false))
        is SelectNewTariff -> v(DraneVikSelectTariffSlow(action.ultraSpeedAvailable))
        is ErrorState -> ToastHelper().show { Text(text = ErrorFactory.resolveText(action.error).orEmpty()) }
    }
}
