/*
 * Passes its own fixed Russian screen label, the type and viewModel.analytics to f_2.v.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

internal fun collectEquipmentDeliveryDetailsType(viewModel: EquipmentDeliveryDetailsViewModel, type: String) {
    com.airbnb.lottie.compose.f_2.v("Экран оформления заказа", type, viewModel.analytics)
}
