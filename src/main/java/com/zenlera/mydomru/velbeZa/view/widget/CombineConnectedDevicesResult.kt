/*
 * Joins a router's connected-device list with its access-control groups into one Result of
 * ConnectedDevice items, each carrying a summary of the control types saved for it. Both inputs
 * must be Success to produce data; otherwise a pending input yields Loading and a failed input
 * passes on its exception.
 */
package com.zenlera.mydomru.velbeza.view.widget

import com.zenlera.mydomru.accesscontrol.entity.ControlState
import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import connecteddevice.ConnectedDevice
import connecteddevice.ControlsSummary
import devicecontrol.DeviceControls
import routerdata.ConnectedDevicesInfo

internal fun combineConnectedDevicesResult(
    devices: Result<ConnectedDevicesInfo>,
    controls: Result<DeviceControls>,
): Result<List<ConnectedDevice>?> {
    return when {
        // The joined value counts as cached only when both inputs came from cache, and a null
        // device list stays null. A device whose name matches no group still gets a summary with
        // the total control count and an empty enabled list, and saved items with a null type are
        // dropped.
        devices is Success && controls is Success -> Success(
            value = devices.value.devices?.map { device ->
                ConnectedDevice(
                    id = device.id,
                    name = device.name,
                    type = device.type,
                    generation = device.generation,
                    // A device's saved controls are looked up by its name
                    controlsSummary = controls.value.groups.find { it.name == device.name }
                        ?.items
                        ?.filter { it.state == ControlState.SAVED }
                        ?.mapNotNull { it.type }
                        .let { enabledControls ->
                            ControlsSummary(
                                allControlsAmount = controls.value.allControls.size,
                                enabledControls = enabledControls.orEmpty(),
                            )
                        },
                )
            },
            fromCache = devices.fromCache && controls.fromCache,
        )

        // Loading outranks failure, so devices Failure with controls Loading gives Loading, and a
        // devices failure is reported ahead of a controls failure.
        devices is Loading || controls is Loading -> Loading
        devices is Failure -> Failure(exception = devices.exception)
        controls is Failure -> Failure(exception = controls.exception)
        else -> throw KotlinMapException()
    }
}
