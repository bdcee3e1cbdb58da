/*
 * Maps each emitted router id to a flow of connected-device results. Through flatMapLatest, a new
 * id cancels the inner flow for the previous one. When isAccessGetBlocked is true, the device list
 * is merged with block info from the access control repository. Otherwise each device gets a null
 * blockedInfo. Both branches pass deviceId and fromCache unchanged to every repository call.
 */
package com.zenlera.mydomru.velbeza.domain.usecase

import accessrepository.AccessControlRepository
import com.zenlera.mydomru.utils.kotlin.result.combineResults
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import routermodel.BlockedInfoModel
import routermodel.ConnectedDeviceModel
import routerrepository.VelbeZaRepository

// Attaches block info to each connected device only when access control is available
private suspend inline fun myGetConnectedDevicesFlatMap(
    it: Flow<String?>,
    isAccessGetBlocked: Boolean,
    deviceId: String,
    fromCache: Boolean,
    velbeZaRepository: VelbeZaRepository,
    accessControlRepository: AccessControlRepository,
) = it.flatMapLatest { routerId: String? ->
    if (isAccessGetBlocked) {
        // info may be null, so blockedNumber falls back to 0 and blockStatus to null.
        // blockedNumber is the size of the whole info.blocked list, repeated on every device: 3
        // blocked entries give 3 on each item. blockStatus comes from the first control whose mac
        // equals the device mac.
        combineResults(
            velbeZaRepository.getConnectedDevices(routerId, deviceId, fromCache),
            accessControlRepository.getBlockedInfo(routerId, deviceId, fromCache)
        ) { list, info ->
            list.map { item ->
                ConnectedDeviceModel(
                    name = item.name,
                    mac = item.mac,
                    ip = item.ip,
                    hostName = item.hostName,
                    blockedInfo = BlockedInfoModel(
                        blockedNumber = info?.blocked?.size ?: 0,
                        blockStatus = info?.controls
                            ?.firstOrNull { it.mac == item.mac }?.controlInfo?.type
                    )
                )
            }
        }
    } else velbeZaRepository.getConnectedDevices(routerId, deviceId, fromCache)
        .mapResult { list ->
            list.map { item ->
                ConnectedDeviceModel(
                    name = item.name,
                    mac = item.mac,
                    ip = item.ip,
                    hostName = item.hostName,
                    blockedInfo = null
                )
            }
        }
}
