/*
 * Observes the current router task for the agreement and the route's device. Every emission, null
 * included, goes into state through RouterTaskStateUpdater. Save or idle tasks that are no longer
 * running are then reported to analytics as success or error.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.RouterTaskStateUpdater
import velbeza.RouterTask
import kotlinx.coroutines.flow.collectLatest
import com.zenlera.mydomru.feature.base.reduce
import velbeza.RouterTask as CurrentRouterTask
import velbeza.SaveAction
import velbeza.TaskIdle

internal suspend fun NetworksSettingsViewModel.observeCurrentTaskBody() {
    val agreementId = agreementRepository.getAgreementId()
    // The device of the screen's route (NetworksSettings, read through the view model's lazy args).
    val deviceId = (args as app.navigation5.NetworksSettings).deviceId
    velbeZaRepository
        .observeCurrentTask(agreementNumber = agreementId, deviceId = deviceId)
        .collectLatest { task: CurrentRouterTask? ->
            reduce(RouterTaskStateUpdater(task, 1))
            // Only SaveAction or TaskIdle tasks whose status is not RUNNING count as finished. A
            // null task or a running one only updates state.
            if (task != null && (task.type is SaveAction || task.type == TaskIdle) &&
                task.status != RouterTask.TaskStatus.RUNNING
            ) {
                // Any non-running status other than SUCCESS is tracked as a save error.
                if (task.status == RouterTask.TaskStatus.SUCCESS) {
                    analytics.trackDefault("success_save_router_settings")
                } else {
                    analytics.trackDefault("error_save_router_settings")
                }
            }
        }
}
