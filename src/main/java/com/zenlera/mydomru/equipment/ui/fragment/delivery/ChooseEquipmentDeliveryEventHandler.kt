/*
 * Dispatches events from the delivery-variant choice screen: back exits through the router, and
 * close is passed to the store as an action.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import com.zenlera.mydomru.feature.base.FeatureScope
import com.zenlera.mydomru.feature.base.FeatureStore
import router.AppRouter

internal fun handleChooseEquipmentDeliveryEvent(
    scope: FeatureScope<ChooseEquipmentDeliveryVariantEvent>,
    event: ChooseEquipmentDeliveryVariantEvent,
    router: AppRouter,
) {
    // The CloseEvent branch needs scope to be a FeatureStore at runtime, or the cast throws.
    when (event) {
        is BackEvent -> router.exit()
        is CloseEvent -> (scope as FeatureStore<ChooseEquipmentDeliveryVariantEvent>).action { event }
    }
}
