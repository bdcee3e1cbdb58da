package com.zenlera.mydomru.velbeza.ui.screen.device

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.velbeza.ui.entity.StatusMessageType
import com.zenlera.mydomru.velbeza.ui.usecase.VelbeZaStateUseCase

import accesscontrol.ui.DeviceControl as DeviceControlRoute
import androidx.navigation.toRoute
import app.navigation5.BlackListSite
import app.navigation6.Router
import com.zenlera.mydomru.accesscontrol.entity.ControlType
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlin.coroutines.cancellation.CancellationException

import accessrepository.AccessControlRepository
import com.zenlera.mydomru.accesscontrol.impl.impl.AccessSchedulerRepository

import account.AgreementRepository

import kotlinx.coroutines.Job
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class DeviceControlViewModel(
    private val getDeviceDetailUseCase: VelbeZaStateUseCase,
    private val accessSchedulerRepository: AccessSchedulerRepository,
    private val accessControlRepository: AccessControlRepository,
    private val agreementRepository: AgreementRepository,
    private val savedStateHandle: SavedStateHandle,
    internal val analytics: Analytics,
) : BaseViewModel<DeviceControlUiState>() {

    /**
     * Lazy so the route is read from savedStateHandle on first use, which happens in init through
     * deviceId and mac.
     */
    private val routeArgs: DeviceControlRoute by lazy {
        savedStateHandle.toRoute<DeviceControlRoute>()
    }

    /**
     * Lazy, so the flow is created only when first accessed.
     */
    private val statusMessages by lazy { MutableSharedFlow<StatusMessageType>() }

    private val deviceId get() = routeArgs.deviceId

    private val mac get() = routeArgs.mac

    private var loadingJob: Job? = null

    init {
        // Runs on creation with isFirstLoading set to true; if either identifier is blank nothing
        // is loaded.
        loadingData(mac, deviceId, true)
    }

    override fun createInitialState(): DeviceControlUiState = DeviceControlUiState(
        deviceId = deviceId,
        mac = mac,
    )

    /** The first load when the screen is shown; skipped while the load started at creation runs or once loaded. */
    fun load() {
        if (loadingJob?.isActive != true && uiState.value.loadState.data == null) loadingData(mac, deviceId, true)
    }

    /** Loads the device again (pull to refresh, back from a child screen). */
    fun refresh() = loadingData(mac, deviceId, false)

    /** Runs a screen action: navigation through [navigator], loads and the block switch here. */
    fun handleAction(action: DeviceControlAction, navigator: Router, state: DeviceControlUiState) {
        when (action) {
            DeviceControlAction.OpenRestrictions -> navigator.navigate(BlackListSite(state.deviceId, state.mac))
            // The screen opens the schedule and the name sheet in the flow's own graph (the
            // DeviceControlActionHandler): the app's graph holds neither.
            DeviceControlAction.OpenSchedule, DeviceControlAction.EditName -> Unit
            DeviceControlAction.Refresh -> refresh()
            DeviceControlAction.Back -> navigator.back()
            is DeviceControlAction.BlockDevice -> blockDevice(action.isBlocked, action.name)
        }
    }

    /**
     * Blocks (ACL control added) or unblocks (the device's controls removed) the device, with the
     * switch in progress meanwhile, then loads the device again; a failure is sent as ShowError.
     */
    private fun blockDevice(isBlocked: Boolean, name: String) {
        viewModelScope.launch {
            updateState { copy(isBlockingDeviceInProgress = true) }
            try {
                val agreement = agreementRepository.getAgreementId()
                if (isBlocked) {
                    accessControlRepository.addBlockedDevice(agreement, deviceId, name, mac, ControlType.ACL)
                } else {
                    accessControlRepository.removeControl(agreement, deviceId, listOf(mac))
                }
                refresh()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                sendEvent(ShowError(e.toErrorState()))
            } finally {
                updateState { copy(isBlockingDeviceInProgress = false) }
            }
        }
    }

    // Restarts loading only when both identifiers are known; a running load is cancelled first
    fun loadingData(mac: String, deviceId: String, isFirstLoading: Boolean) {
        // A blank deviceId or mac skips loading and leaves any running job untouched.
        if (!deviceId.isBlank() && !mac.isBlank()) {
            // Cancelling first keeps at most one load running, so a slower earlier load cannot
            // finish after a newer one.
            loadingJob?.cancel()
            loadingJob = viewModelScope.launch {
                if (isFirstLoading) onResult(Loading)
                // The detail's answer is the screen's state (it was dropped); a failure shows as the screen's error.
                onResult(try { Success(DeviceControlInfo(getDeviceDetailUseCase(deviceId, mac, isFirstLoading), null)) } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    ErrorResult(e)
                })
            }
        }
    }

}
