/*
 * Builds the blocked-site list with per-device access state for one router device, following the
 * current service. GetBlockedUseCase starts a fresh pair of repository flows for each service id,
 * merges their latest results through combineBlockedResults and drops repeated results. The merge
 * joins connected devices to blocked-info links by MAC and folds the two result states into one.
 */
package com.zenlera.mydomru.velbeza.ui.usecase

import accessrepository.AccessControlRepository
import accesscontrol.BlockedInfo
import velbeza.ConnectedDevices
import routerrepository.VelbeZaRepository
import velbeza.model.BlackList
import velbeza.model.Device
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
import kotlinx.coroutines.flow.map

class GetBlockedUseCase(
    // Emits the id of the current service; each new id restarts the combined request
    private val serviceIds: Flow<String>,
    private val accessControlRepository: AccessControlRepository,
    private val velbeZaRepository: VelbeZaRepository
) {
    /**
     * flatMapLatest cancels the previous service's combine as soon as a new id arrives, so results
     * never mix two services.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke(
        deviceId: String,
        fromCache: Boolean
    ): Flow<Result2<BlackList>> = serviceIds.flatMapLatest { serviceId ->
        val getBlocked = accessControlRepository.getBlocked(serviceId, deviceId, fromCache)
        // A null connected-devices entry becomes Loading, so combine always receives a Result2
        // from both sides.
        val getConnected = velbeZaRepository.getConnectedDevices(serviceId, deviceId, null).map { entry -> entry?.let { Success(it.data) } ?: Loading }
        // combine waits for one value from each flow, then re-merges on every new emission;
        // distinctUntilChanged drops a result equal to the previous one.
        combine(
            getBlocked,
            getConnected,
            ::combineBlockedResults
        ).distinctUntilChanged()
    }
}

private fun combineBlockedResults(
    getBlockedResult: Result2<BlockedInfo>,
    getConnectedResult: Result2<ConnectedDevices>
): Result2<BlackList> {
    return when {
        getBlockedResult is Success && getConnectedResult is Success -> {
            try {
                val blockedInfo = getBlockedResult.data
                val connectedDevices = getConnectedResult.data
                // Each device takes state and controls from the first link with its MAC; with
                // devices A and B and a link only for A, B gets a null state and no controls. A
                // null device list gives an empty list.
                val devices = connectedDevices.devices?.map { connectedDevice ->
                    val link = blockedInfo.links.firstOrNull { it.mac == connectedDevice.mac }
                    Device(
                        mac = connectedDevice.mac,
                        name = connectedDevice.name,
                        ip = connectedDevice.ip,
                        generationType = connectedDevice.generation,
                        state = link?.state,
                        controls = link?.controls.orEmpty(),
                    )
                } ?: listOf()

                // The list counts as actual only if both inputs are; one cached input makes it
                // false.
                Success(
                    BlackList(
                        blockedSite = blockedInfo.blackList,
                        devices = devices
                    ),
                    isActual = getBlockedResult.isActual && getConnectedResult.isActual
                )
            } catch (e: Exception) {
                ErrorResult(e)
            }
        }
        // Loading outranks errors, so a blocked-info error beside a loading device list still
        // yields Loading. When both inputs failed, the blocked-info error is the one returned.
        getBlockedResult is Loading || getConnectedResult is Loading -> {
            Loading
        }
        getBlockedResult is ErrorResult -> {
            ErrorResult(getBlockedResult.exception)
        }
        getConnectedResult is ErrorResult -> {
            ErrorResult(getConnectedResult.exception)
        }
        else -> {
            throw KotlinMapException()
        }
    }
}
