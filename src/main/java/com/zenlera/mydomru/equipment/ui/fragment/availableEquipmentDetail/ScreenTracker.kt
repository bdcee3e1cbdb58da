/*
 * Logs a named event under a screen name picked from the loaded equipment's category, using
 * AccountUiHelpers.trackEvent with the view model's analytics.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail

import androidx.compose.runtime.State
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.entity.equipment.EquipmentType

private suspend fun trackScreenEvent(
    eventName: String,
    state: State<AvailableEquipmentDetailState>,
    viewModel: AvailableEquipmentDetailViewModel
) {
    // Nothing is tracked while data or its category is null, or for any category other than
    // ROUTER, TV and SMART_STATION.
    state.value.data?.category?.let { category ->
        val screenName = when (category) {
            EquipmentType.ROUTER -> "Экран детализации роутера"
            EquipmentType.TV -> "Экран детализации тв-приставки"
            EquipmentType.SMART_STATION -> "Экран детализации станции"
            else -> null
        }
        screenName?.let { AccountUiHelpers.trackEvent(it, eventName, viewModel.analytics) }
    }
}
