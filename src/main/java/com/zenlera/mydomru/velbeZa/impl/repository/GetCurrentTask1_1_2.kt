/*
 * Forwards each task to the flow's collectors, then reacts to its status. A completed task starts
 * a data reload, while a task in progress schedules another poll and may save Wi-Fi settings.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import com.zenlera.mydomru.request.ui.screen.requests.RequestsStateUpdater
import velbeza.RouterTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import velbeza.HomeDeviceTask
import velbeza.RouterTaskKey

internal suspend fun VelbeZaRepositoryImpl.handleCurrentTask(
    task: HomeDeviceTask?,
    channel: ProducerScope<HomeDeviceTask?>,
    scope: CoroutineScope,
    agreementNumber: String,
    deviceId: String
) {
    // Sent before reacting, so collectors get every task, null included.
    channel.send(task)

    when (task?.status) {
        RouterTask.TaskStatus.Completed -> {
            scope.launch(Dispatchers.Default) {
                reloadTaskData(task, agreementNumber, deviceId)
            }
        }
        RouterTask.TaskStatus.InProgress -> {
            dispatcherHolder.io.launch {
                refreshTaskLater(agreementNumber, deviceId)
            }
            // Connected-device tasks skip this step; for other task types the task list is saved,
            // with each network's original fields filled in by mapWifiNetworks.
            if (task.type != RouterTaskKey.ConnectedDevices) {
                saveAction(getTasks(agreementNumber, deviceId), RequestsStateUpdater(26)) { wifiNetworks ->
                    mapWifiNetworks(wifiNetworks)
                }
            }
        }
        else -> { /* NOP */ }
    }
}
