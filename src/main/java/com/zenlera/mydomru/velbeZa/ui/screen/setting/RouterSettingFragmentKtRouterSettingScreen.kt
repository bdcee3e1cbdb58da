/*
 * Passes the selected Wi-Fi value, a fixed Russian title and the view model's analytics object to
 * f_2.v.
 */
package com.zenlera.mydomru.velbeza.ui.screen.setting

import com.airbnb.lottie.compose.f_2
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ClientEquipmentDetailViewModel

private fun onRouterType(
    selectWiFi: String,
    store: ClientEquipmentDetailViewModel
) = run {
    f_2.v(
        "Управление wi-fi роутером",
        selectWiFi,
        store.analytics
    )
}
