/*
 * Assembles the detail view of one client device, picked by MAC, on a router device for the
 * current service. GetDeviceDetailUseCase restarts three repository flows (blocked info, connected
 * devices and Wi-Fi networks) for each service id, combines their latest results through
 * combineDeviceDetail and drops repeated results. The merge finds the device and its access link
 * by MAC and folds three result states into one.
 */
package com.zenlera.mydomru.velbeza.ui.usecase

import com.zenlera.mydomru.accesscontrol.AccessControlRepository
import accesscontrol.BlockedInfo
import accesscontrol.DeviceDetail
import velbeza.ConnectedDevices
import com.zenlera.mydomru.velbeza.VelbeZaRepository
import velbeza.WifiNetworks
import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

class GetDeviceDetailUseCase(
    // Emits the id of the current service; each new id restarts the combined request
    private val serviceIds: Flow<String>,
    private val accessControlRepository: AccessControlRepository,
    private val velbeZaRepository: VelbeZaRepository
) {
    /**
     * Only the blocked-info request honours fromCache; both router requests pass isCached as null.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke(
        deviceId: String,
        fromCache: Boolean,
        mac: String
    ): Flow<Result2<DeviceDetail>> = serviceIds.flatMapLatest { serviceId ->
        val getBlackData = accessControlRepository.getBlocked(serviceId, deviceId, fromCache)
        val getDevices = velbeZaRepository.getConnectedDevices(serviceId, deviceId, isCached = null)
        val getWifi = velbeZaRepository.getWifiNetworks(serviceId, deviceId, isCached = null)
        combine(getBlackData, getDevices, getWifi) { r1, r2, r3 ->
            combineDeviceDetail(r1, r2, r3, mac)
        }.distinctUntilChanged()
    }
}

private fun combineDeviceDetail(
    getBlackData: Result2<BlockedInfo>,
    getDevices: Result2<ConnectedDevices>,
    getWifi: Result2<WifiNetworks>,
    mac: String
): Result2<DeviceDetail> {
    return when {
        getBlackData is Success && getDevices is Success && getWifi is Success -> {
            try {
                val blackData = getBlackData.data
                val devices = getDevices.data
                val networks = getWifi.data
                // If no connected device has this MAC, its name, MAC and IP come out as empty
                // strings, and the network lookup below compares generations against null.
                val deviceData = devices.devices?.firstOrNull { it.mac == mac }
                val deviceState = blackData.links.firstOrNull { it.mac == mac }
                // The network name is the SSID of the first network whose generation equals the
                // device's; if only the second network matches, its SSID is used, and with no
                // match the name is empty. deviceCount is the size of the blocked-site list, not
                // of the device list.
                val deviceDetail = DeviceDetail(
                    deviceName = deviceData?.name.orEmpty(),
                    deviceMac = deviceData?.mac.orEmpty(),
                    deviceIp = deviceData?.ip.orEmpty(),
                    networkName = networks.
                        networks
                        ?.firstOrNull { it.generation == deviceData?.generation }
                        ?.ssid.orEmpty(),
                    deviceState = deviceState?.state,
                    deviceControls = deviceState?.controls.orEmpty(),
                    deviceCount = blackData.blackList.size
                )

                // The detail counts as actual only when all three inputs are actual.
                Success(
                    deviceDetail,
                    isActual = getBlackData.isActual && getDevices.isActual && getWifi.isActual
                )
            } catch (e: Exception) {
                ErrorResult(e)
            }
        }
        // Any Loading input outranks errors. Otherwise the first error in the order blocked info,
        // devices, Wi-Fi is passed on, and any other mix of states throws KotlinMapException.
        getBlackData is Loading || getDevices is Loading || getWifi is Loading -> {
            Loading
        }
        getBlackData is ErrorResult -> {
            ErrorResult(getBlackData.exception)
        }
        getDevices is ErrorResult -> {
            ErrorResult(getDevices.exception)
        }
        getWifi is ErrorResult -> {
            ErrorResult(getWifi.exception)
        }
        else -> {
            throw KotlinMapException()
        }
    }
}
