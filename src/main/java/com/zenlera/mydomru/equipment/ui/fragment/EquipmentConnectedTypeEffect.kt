/*
 * Sends an analytics event for connected equipment, with the given type as the label and the view
 * model's analytics params.
 */
package com.zenlera.mydomru.equipment.ui.fragment

import kotlinx.coroutines.CoroutineScope

internal suspend fun equipmentConnectedTypeEffect(
    scope: CoroutineScope,
    type: String,
    viewModel: EquipmentViewModel,
) {
    viewModel.analytics(
        action = "Подключенное оборудование",
        label = type,
        params = viewModel.analyticsParams,
    )
}
