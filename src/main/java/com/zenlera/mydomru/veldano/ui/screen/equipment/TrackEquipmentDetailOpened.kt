/*
 * Sends the equipment-detail tracking event with a fixed screen title, the caller's type and the
 * view model's analytics.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal fun trackEquipmentDetailOpened(
    viewModel: EquipmentDetailVeldaNoViewModel,
    type: String,
) {
    AccountUiHelpers.trackEvent(
        "Экран детализации оборудования для смены тарифа",
        type,
        viewModel.analytics,
    )
}
