/*
 * Sends an analytics screen event for the loaded equipment's category, passing the screen name,
 * type and the view model's analytics to AccountUiHelpers.trackEvent.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import androidx.compose.runtime.State
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.entity.equipment.EquipmentType

fun EquipmentDetailTitleEffect(type: String, state: State<AvailableEquipmentDetailUiStateV2>, vm: AvailableEquipmentDetailViewModelV2) {
    // Nothing is tracked while data or category is null.
    val category = state.value.data?.category
    category?.let { title ->
        when (title) {
            EquipmentType.ROUTER -> "Экран детализации роутера новый"
            EquipmentType.TV -> "Экран детализации тв-приставки новый"
            EquipmentType.SMART_STATION -> "Экран детализации станции новый"
            else -> null
        }?.let { screenName ->
            AccountUiHelpers.trackEvent(screenName, type, vm.analytics)
        }
    }
}
