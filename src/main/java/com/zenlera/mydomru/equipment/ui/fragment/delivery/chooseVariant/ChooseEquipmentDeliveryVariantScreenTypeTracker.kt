/*
 * Sends an analytics event for the delivery-type screen, passing the chosen type string and the
 * view model's analytics.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal fun trackSelectedDeliveryType(viewModel: ChooseEquipmentDeliveryVariantViewModel, type: String) {
    AccountUiHelpers.trackEvent("Экран выбора способа доставки", type, viewModel.analytics)
}
