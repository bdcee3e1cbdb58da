/*
 * Sends one analytics event through AccountUiHelpers.trackEvent, with a fixed list-screen title,
 * the given name and the view model's analytics.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal class EquipmentListNameTracking(private val viewModel: EquipmentListViewModel) {


    suspend fun trackName(name: String) {
        AccountUiHelpers.trackEvent(
            "Экран со списком доп.оборудования",
            name,
            viewModel.analytics
        )
    }
}
