package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import com.zenlera.mydomru.account.ui.AccountUiHelpers

/** Reports an event of the given [type] for the order checkout screen. */
internal fun EquipmentDeliveryDetailsViewModel.trackCheckoutEvent(type: String) {
    // Every event from this screen is reported under the same fixed screen name, so only type
    // tells them apart.
    AccountUiHelpers.trackEvent("Экран оформления заказа", type, analytics)
}
