/*
 * Turns one router-info result into a flow of devices-state results. Loading and failure become
 * one-item flows. For a router, the device list is fetched either together with its access-control
 * settings or on its own, and both paths end in mapDevicesStateResult with the same flag.
 */
package com.zenlera.mydomru.velbeza.view.widget

import com.zenlera.mydomru.accesscontrol.impl.impl.AccessControlRepositoryImpl
import com.zenlera.mydomru.remoteConfig.common.RemoteConfig
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.roterControl.entity.RouterFeature
import com.zenlera.mydomru.velbeZa.impl.repository.VelbeZaRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import devicecontrol.DeviceControls
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import routerdata.ConnectedDevicesInfo
import velbeza.RouterInfo
internal fun ConnectedDevicesViewModel.routerDevicesFlow(
    agreement: String,
    fromCache: Boolean,
    result: Result<RouterInfo>,
): Flow<Result<DevicesState>> {
    return when (result) {
        is Loading -> flowOf(Loading)

        is Failure -> flowOf(Failure(exception = result.exception))

        is Success -> {
            // Access control is on only when the router reports the parent-control feature and the
            // remote config flag is enabled; if either is false, the plain device path is taken.
            val accessControlEnabled = result.value.features.contains(RouterFeature.PARENT_CONTROL) &&
                RemoteConfig.isEnabled(RemoteConfigKeys.ACCESS_MANAGER)
            // The router's number is the serial for the device request and the device id for the
            // controls request.
            val serial = result.value.number

            // let only groups the two branches, so a single map applies to whichever flow is
            // chosen.
            let {
                if (accessControlEnabled) {
                    val devices: Flow<Result<ConnectedDevicesInfo>> = (velbeZaDataSource as VelbeZaRepositoryImpl).getRouterDevices(
                        agreement = agreement,
                        serialNumber = serial,
                        forceUpdate = !fromCache,
                    )
                    val controls: Flow<Result<DeviceControls>> = (accessControlRepository as AccessControlRepositoryImpl).getAccessControl(
                        agreement = agreement,
                        deviceId = serial,
                        update = fromCache,
                    )
                    // combine emits once both flows have emitted, then again on each new value
                    // from either. For example, devices Success with controls Loading gives
                    // Loading.
                    combine(devices, controls, ::combineConnectedDevicesResult)
                } else {
                    (velbeZaDataSource as VelbeZaRepositoryImpl)
                        .getRouterDevices(
                            agreement = agreement,
                            serialNumber = serial,
                            forceUpdate = null,
                        )
                        .map(::mapConnectedDevicesResult)
                }
            }.map { devicesInfo ->
                mapDevicesStateResult(devicesInfo, accessControlEnabled)
            }
        }
    }
}
