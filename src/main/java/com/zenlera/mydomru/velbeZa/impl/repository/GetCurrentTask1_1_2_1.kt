/*
 * Reloads what a finished task changed: connected-device tasks reload the device list, and every
 * other task type reloads the Wi-Fi networks.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import velbeza.HomeDeviceTask
import velbeza.RouterTaskKey

internal suspend fun VelbeZaRepositoryImpl.reloadTaskData(
    task: HomeDeviceTask,
    agreementNumber: String,
    deviceId: String
) {
    if (task.type == RouterTaskKey.ConnectedDevices) {
        loadDevices(agreementNumber, deviceId)
    } else {
        loadWifiNetworks(agreementNumber, deviceId)
    }
}
