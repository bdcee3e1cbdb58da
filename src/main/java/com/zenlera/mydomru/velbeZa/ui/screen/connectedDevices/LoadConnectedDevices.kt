/*
 * Loads the connected devices of the router selected by uiState's deviceId and turns each loading,
 * error or success result into a screen effect. Router info is requested first. Only on success
 * are the device list and, when access control applies, the blocked devices requested and merged
 * into ConnectedDevicesData. The function suspends for as long as the combined flow keeps
 * emitting.
 */
package com.zenlera.mydomru.velbeza.ui.screen.connectedDevices

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.roterControl.entity.RouterFeature
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.combineResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * forceUpdate is passed as is to the router info and device list requests, and negated to the
 * blocked devices request.
 */
internal suspend fun ConnectedDevicesViewModel.loadConnectedDevices(forceUpdate: Boolean) {
    val agreementNumber = agreementRepository.getAgreementNumber()

    // flatMapLatest drops the inner device flows of an older router info emission when a newer one
    // arrives, so results follow the newest router info.
    val connectedDevices =
        velbeZaRepository
            .getRouterInfo(agreementNumber, uiState.value.deviceId, forceUpdate)
            .flatMapLatest { routerInfo ->
                when (routerInfo) {
                    is Loading -> flowOf(Loading)
                    is ErrorResult -> flowOf(ErrorResult(routerInfo.exception))
                    is Success -> {
                        // Access control is only used when the router supports parental control and the remote flag is on.
                        val isAccessControlEnabled =
                            if (routerInfo.data.features.contains(RouterFeature.PARENT_CONTROL)) {
                                RemoteConfigHolder.remoteConfig.isEnabled(RemoteConfigKeys.ACCESS_MANAGER)
                            } else {
                                // Without the PARENT_CONTROL feature the remote flag is not read
                                // at all.
                                false
                            }

                        val connectedDevices =
                            velbeZaRepository.getConnectedDevices(
                                agreementNumber,
                                uiState.value.deviceId,
                                forceUpdate,
                            )
                        val blockedAccounts =
                            if (isAccessControlEnabled) {
                                accessControlRepository.getBlockedDevices(
                                    agreementNumber,
                                    uiState.value.deviceId,
                                    !forceUpdate
                                )
                            } else {
                                // An immediate Success with null data lets the combination go
                                // ahead without any blocked devices request.
                                flowOf(
                                    Success(
                                        null,
                                        isActual = true
                                    )
                                )
                            }

                        // Each pair of devices and blocked info is mapped into instances, and a
                        // null mapping gives an empty collection. The status is taken from the
                        // devices info.
                        combineResult(
                            connectedDevices,
                            blockedAccounts,
                        ) { devicesInfo, blockedInfo ->
                            ConnectedDevicesData(
                                parentControlV2Enabled = isAccessControlEnabled,
                                instances =
                                    mapDevices(
                                        devicesInfo,
                                        blockedInfo,
                                    ).orEmpty(),
                                status = devicesInfo.state,
                            )
                        }
                    }
                }
            }

    // collectLatest cancels the handling of an earlier result when a newer one arrives.
    connectedDevices.collectLatest { result ->
        when (result) {
            is Loading -> {
                sendEffect(ConnectedDevicesEffect.OnLoading)
            }

            is ErrorResult -> {
                // Logs the exception with an empty tag and its message, or an empty string when
                // the message is null.
                Logger.e(result.exception, "") { result.exception.message ?: "" }
                sendEffect(ConnectedDevicesReducer.OnError)
            }

            is Success -> {
                sendEffect(ConnectedDevicesReducer.OnSuccess(result.data))
            }
        }
    }
}
