/*
 * Maps each NewAddressAction to a router call or error handling: AddressScreenComposablesRouter
 * shows DraneVikCheckContact, AddressListState shows DraneVikCheckAddressError with its message,
 * SelectNewTariff shows DraneVikSelectTariffSlow, and ErrorState goes to handleError.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress

import com.zenlera.mydomru.documents.ui.screen.AutoPayTypeCardContent
import com.zenlera.mydomru.feature.base.UiMarker
import dranevik.DraneVikCheckAddressError
import dranevik.DraneVikCheckContact
import dranevik.DraneVikSelectTariffSlow
import dranevik.DraneVikView
import com.zenlera.mydomru.more.ui.screen.AddressScreenComposablesRouter

internal suspend fun UiMarker.handleNewAddressAction(
    router: DraneVikView,
    action: NewAddressAction
) {
    when (action) {
        is AddressScreenComposablesRouter -> {
            router.show(DraneVikCheckContact)
        }
        is AddressListState -> {
            router.show(
                DraneVikCheckAddressError(action.message, false)
            )
        }
        is SelectNewTariff -> {
            // ultraSpeedAvailable is forwarded unchanged, so the shown screen gets the same flag
            // the action carried.
            router.show(
                DraneVikSelectTariffSlow(
                    ultraSpeedAvailable = action.ultraSpeedAvailable
                )
            )
        }

        is ErrorState -> {
            handleError(AutoPayTypeCardContent(action, 29))
        }
    }
}
