/*
 * Wraps a ConnectedDevice list Result into a DevicesState Result carrying the given access-control
 * flag, and passes Loading and failures through.
 */
package com.zenlera.mydomru.velbeza.view.widget

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import connecteddevice.ConnectedDevice

internal fun mapDevicesStateResult(
    devices: Result<List<ConnectedDevice>?>,
    accessControlEnabled: Boolean,
): Result<DevicesState> {
    // A null list becomes empty, so a Success always holds a list; the flag is dropped for Loading
    // and Failure.
    return when (devices) {
        is Loading -> Loading
        is Failure -> Failure(exception = devices.exception)
        is Success -> Success(
            value = DevicesState(
                accessControlEnabled = accessControlEnabled,
                connectedDevices = devices.value.orEmpty()
            ),
            fromCache = devices.fromCache,
        )
    }
}
