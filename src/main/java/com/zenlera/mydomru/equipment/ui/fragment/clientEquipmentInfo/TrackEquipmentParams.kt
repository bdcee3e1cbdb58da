/*
 * Sends one fixed-name analytics event about connected-equipment parameters, tagged with the
 * caller's type and routed through the view model's analytics.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.trackEquipmentParams(
    viewModel: ClientEquipmentInfoViewModel,
    type: String,
) {
    AccountUiHelpers.trackEvent(
        event = "Параметры подключенного оборудования",
        type = type,
        analytics = viewModel.analytics,
    )
}
