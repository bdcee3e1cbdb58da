/*
 * Sends an analytics event with a fixed screen name and the given type through the view model's
 * analytics.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots

import com.zenlera.mydomru.account.ui.trackEvent

fun EquipmentDeliveryTimeSlotsViewModel.trackTimeSlotsScreen(type: String) {
    trackEvent(
        name = "Экран тайм-слотов на оборудование",
        type = type,
        analytic = analytics,
    )
}
