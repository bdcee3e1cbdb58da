/*
 * Passes a fixed Russian screen label, the type and viewModel.analytics to f_2.v.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

internal fun collectChooseEquipmentDeliveryType(viewModel: ChooseEquipmentDeliveryVariantViewModel, type: String) {
    com.airbnb.lottie.compose.f_2.v("Экран выбора способа доставки", type, viewModel.analytics)
}
