/*
 * Converts a devices Result into ConnectedDevice items without access-control data, keeping
 * Loading, the failure exception and the cache flag as they are.
 */
package com.zenlera.mydomru.velbeza.view.widget

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import connecteddevice.ConnectedDevice
import routerdata.ConnectedDevicesInfo

internal fun mapConnectedDevicesResult(devices: Result<ConnectedDevicesInfo>): Result<List<ConnectedDevice>?> {
    return when (devices) {
        is Loading -> Loading
        is Failure -> Failure(exception = devices.exception)
        is Success -> Success(
            value = devices.value.devices?.map {
                // controlsSummary is null because no controls are loaded on this path; a null
                // device list stays null rather than becoming empty.
                ConnectedDevice(
                    id = it.id,
                    name = it.name,
                    type = it.type,
                    generation = it.generation,
                    controlsSummary = null,
                )
            },
            fromCache = devices.fromCache,
        )
    }
}
