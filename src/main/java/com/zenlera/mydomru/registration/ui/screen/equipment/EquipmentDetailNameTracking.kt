/*
 * Sends one analytics event through AccountUiHelpers.trackEvent, with a fixed detail-screen title,
 * the given name and the view model's analytics.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import com.zenlera.mydomru.account.ui.AccountUiHelpers

class EquipmentDetailNameTracking(private val viewModel: EquipmentDetailViewModel) {

    suspend fun trackName(name: String) {
        AccountUiHelpers.trackEvent(
            "Детальная доп.сервисов",
            name,
            viewModel.analytics
        )
    }
}
