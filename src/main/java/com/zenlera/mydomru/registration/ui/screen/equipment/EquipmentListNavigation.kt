package com.zenlera.mydomru.registration.ui.screen.equipment

import dranevik.DraneVikEquipmentDetail
import dranevik.DraneVikView

/**
 * What the equipment list's view model asks of the flow: opening an equipment's detail. Other
 * effects are not for the navigator and are left alone.
 */
internal fun DraneVikView.handleEffect(effect: Any) {
    when (effect) {
        is DetailNavigationAction -> v(DraneVikEquipmentDetail(effect.type, effect.id))
    }
}

/** Goes on from the equipment list to the given screen of the flow. */
internal fun DraneVikView.navigateToCheckout(route: Any) {
    v(route)
}
