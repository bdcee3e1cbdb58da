/*
 * Maps order-screen events to navigation: back, help, offer and confirm go to fixed destinations,
 * a selected variant carries its id, offer, price and icon resource to the details destination,
 * and errors are passed to the store as an action.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import com.zenlera.mydomru.feature.base.FeatureScope
import com.zenlera.mydomru.feature.base.FeatureStore
import router.AppRouter
import screens.BackDestination
import screens.ConfirmDestination
import screens.HelpDestination
import screens.OfferDestination
import screens.VariantDetailsDestination

internal fun handleEquipmentDeliveryDetailsEvent(
    scope: FeatureScope<DeliveryVariantEvent>,
    event: DeliveryVariantEvent,
    router: AppRouter,
) {
    // The ErrorOccurred branch needs scope to be a FeatureStore at runtime, or the cast throws.
    when (event) {
        is BackClicked -> router.navigate(BackDestination)
        is HelpClicked -> router.navigate(HelpDestination)
        is VariantSelected -> router.navigate(
            VariantDetailsDestination(
                event.id,
                event.offer,
                event.price,
                event.iconRes,
            )
        )
        is OfferClicked -> router.navigate(OfferDestination(offerKey = "oferta-dostavka"))
        is ErrorOccurred -> (scope as FeatureStore<DeliveryVariantEvent>).action { event }
        is ConfirmClicked -> router.navigate(ConfirmDestination(true))
    }
}
