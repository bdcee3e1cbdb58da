/*
 * Loads the connected devices for the current agreement, merges them with access control data and
 * writes the result into screen state. It also turns screen actions into navigation or reloads.
 * Each load runs in viewModelScope, and a new load cancels the previous job, so only the latest
 * result reaches state. The first load starts in init with the cached access control state, while
 * a reload from the router state item forces a refresh.
 */
package com.zenlera.mydomru.velbeza.ui.screen.connectedDevices

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.accesscontrol.entity.ControlState
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import accesscontrol.BlockedInfo as Link
import velbeza.ConnectedDevices as RouterDevices
import accessrepository.AccessControlRepository
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import routerrepository.VelbeZaRepository
import account.AgreementRepository
import velbeza.model.BlockedParams
import velbeza.model.ConnectedDevice as ConnectedDeviceModel
import app.navigation6.Router
import app.navigation5.ConnectedDevices
import app.navigation5.DeviceControlRequest
import analytics.logEvent

internal class ConnectedDevicesViewModel(
    val savedState: SavedStateHandle,
    private val agreementRepository: AgreementRepository,
    private val accessControlRepository: AccessControlRepository,
    private val velbeZaRepository: VelbeZaRepository,
    internal val analytics: Analytics,
) : BaseViewModel<ConnectedDevicesUiState>() {

    /**
     * Lazy, so the route is decoded from the saved state only when a device click first needs its
     * deviceId.
     */
    private val route by lazy { savedState.toRoute<ConnectedDevices>() }

    private var loadJob: Job? = null

    init {
        loadConnectedDevices(forceToRefreshAccessControlState = false)
    }

    fun actionHandler(router: Router): (ConnectedDevicesMarker) -> Unit = { action ->
        when (action) {
            ConnectedDevicesCloseAction -> router.back()
            ConnectedDevicesReloadAction -> loadConnectedDevices(forceToRefreshAccessControlState = true)
            is NavigateDeviceControl -> {
                analytics.logEvent("tap_to_connected_device")
                // The device id from this screen's route is passed along with the tapped device's
                // mac.
                router.navigate(DeviceControlRequest(route.deviceId, action.mac))
            }
        }
    }

    /** Loads the devices again with the cached access control state (the screen calls it when shown). */
    fun loadDevices() = loadConnectedDevices(forceToRefreshAccessControlState = false)

    private fun loadConnectedDevices(forceToRefreshAccessControlState: Boolean) {
        // Cancelling first keeps an older, slower load from overwriting state after a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            runCatching {
                val agreement = agreementRepository.getAgreementId()
                val isAccessControlEnabled = accessControlRepository.isEnabled(agreement)
                // The control list is fetched only when access control is on; otherwise null makes
                // every device's blockedInfo null.
                val controls = if (isAccessControlEnabled) {
                    accessControlRepository.getControlList(agreement, forceToRefreshAccessControlState)
                } else {
                    null
                }
                val devices = velbeZaRepository.loadConnectedDevices(agreement)
                ConnectedDevicesData(
                    isAccessControlEnabled = isAccessControlEnabled,
                    connectedDevices = mapDevices(devices, controls).orEmpty(),
                    state = velbeZaRepository.getRouterState(agreement),
                )
            }.onSuccess { data ->
                updateState {
                    copy(
                        skeleton = false,
                        refresh = false,
                        connectedDevices = data.connectedDevices,
                        state = data.state,
                        isAccessControlEnabled = data.isAccessControlEnabled,
                        error = null,
                    )
                }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                // This line is reached only for other failures, because runCatching also catches
                // the cancellation of a job replaced by a newer load. Devices, router state and
                // the access flag keep their previous values.
                updateState { copy(skeleton = false, refresh = false, error = error) }
            }
        }
    }

    /**
     * Returns null when the router reports no device list, and the caller turns that into an empty
     * list.
     */
    private fun mapDevices(
        connectedDevices: RouterDevices,
        controls: Link?,
    ): List<ConnectedDeviceModel>? = connectedDevices.devices?.map { device ->
        ConnectedDeviceModel(
            name = device.name,
            mac = device.mac,
            ip = device.ip,
            generation = device.generation,
            blockedInfo = if (controls != null) {
                // countBlocked is the size of the whole black list, so it is the same for every
                // device. types holds only this device's SAVED control types, so a device with no
                // matching link gets an empty list.
                BlockedParams(
                    countBlocked = controls.blackList.size,
                    types = controls.links.firstOrNull { it.mac == device.mac }
                        ?.controls
                        ?.filter { it.state == ControlState.SAVED }
                        ?.mapNotNull { it.controlType }
                        .orEmpty(),
                )
            } else {
                null
            },
        )
    }

    override fun createInitialState(): ConnectedDevicesUiState {
        return ConnectedDevicesUiState()
    }
}
