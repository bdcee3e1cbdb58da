/*
 * Builds the devices-state flow for one agreement by requesting router info and switching each
 * router result to its device flow, which cancels the previous one.
 */
package com.zenlera.mydomru.velbeza.view.widget

import com.zenlera.mydomru.velbeZa.impl.repository.VelbeZaRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

internal fun ConnectedDevicesViewModel.loadConnectedDevicesFlow(
    address: String,
    fromCache: Boolean,
): Flow<Result<DevicesState>> {
    // fromCache false forces an update, and a null agreement state becomes an empty service id.
    return (velbeZaDataSource as VelbeZaRepositoryImpl)
        .getConnectedDevices(
            agreement = address,
            serviceId = agreementState.value.orEmpty(),
            forceUpdate = !fromCache,
        )
        .flatMapLatest { result -> routerDevicesFlow(address, fromCache, result) }
}
