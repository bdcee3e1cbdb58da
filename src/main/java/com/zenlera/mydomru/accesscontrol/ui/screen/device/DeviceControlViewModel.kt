/*
 * Backs a device screen: it reads a device id and MAC from saved navigation state and loads the
 * device detail into DeviceControlState. When a remote-config flag is on, it also loads the
 * device's current template. Loading runs in one job that each loadData call cancels and replaces,
 * so only the newest collection writes state. Block and unblock requests run in their own
 * coroutines that report analytics and, on an exception, queue an error event. Navigation and
 * error events stay queued in the state until removeEvent drops them.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.device

import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.accesscontrol.entity.ControlType
import com.zenlera.mydomru.accesscontrol.domain.usecase.ApplyParentControlUseCase
import com.zenlera.mydomru.accesscontrol.domain.usecase.GetCurrentTemplateUseCase
import com.zenlera.mydomru.velbeza.ui.usecase.GetDeviceDetailUseCase
import com.zenlera.mydomru.accesscontrol.domain.usecase.ParentControlUseCase
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.combineResults
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber
import tracking.trackEvent
import remoteconfig.remoteConfigFlagBoolean
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.agreements.ui.screen.AgreementAction
import com.zenlera.mydomru.pay.ui.screen.renreTra.AgreementSelectedEvent

internal class DeviceControlViewModel(
    private val savedState: SavedStateHandle,
    private val getDeviceDetailUseCase: GetDeviceDetailUseCase,
    private val blockDeviceUseCase: ApplyParentControlUseCase,
    private val unblockDeviceUseCase: ParentControlUseCase,
    private val getCurrentTemplateUseCase: GetCurrentTemplateUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<DeviceControlState, AgreementAction>() {

    /**
     * Read once on first access; a missing key becomes an empty string, which makes loadData and
     * blockedDevice return early.
     */
    val deviceId: String by lazy {
        savedState.get<String>("device_id").orEmpty()
    }

    val mac: String by lazy {
        savedState.get<String>("MAC").orEmpty()
    }

    /**
     * Holds the running load so a new loadData call can cancel it first, keeping two collections
     * from interleaving state updates.
     */
    private var job: Job? = null

    init {
        // First load at construction, passing cache = true through to the use cases.
        loadData(mac = mac, deviceId = deviceId, cache = true)
    }

    /**
     * Starts with isLoading true, no device, template or error, and an empty event list.
     */
    override fun createInitialState() = DeviceControlState(
        isLoading = true,
        isRefreshing = false,
        device = null,
        template = null,
        error = null,
        events = emptyList(),
    )

    /**
     * Both ids must be non-blank, otherwise nothing loads and the state keeps its initial
     * isLoading = true.
     */
    fun loadData(mac: String, deviceId: String, cache: Boolean) {
        if (deviceId.isBlank() || mac.isBlank()) {
            return
        }
        job?.cancel()
        job = viewModelScope.launch {
            // With scheduled access the device detail is loaded together with its current template
            if (remoteConfigFlagBoolean(RemoteConfigKeys.SCHEDULED_ACCESS)) {
                // combineResults merges the detail and template result flows into one result of
                // AgreementItemUi; how a Loading or Failure on either side combines is decided
                // there.
                getDeviceDetailUseCase(deviceId, mac, cache).combineResults(
                    getCurrentTemplateUseCase(
                        deviceId,
                        cache,
                    ),
                ) { deviceData, templateData ->
                    AgreementItemUi(device = deviceData, template = templateData)
                }.collectLatest { control ->
                    when (control) {
                        is Loading -> updateState {
                            // Once both device and template are present a reload shows as
                            // refreshing; while either is still null it counts as a full load.
                            if (device != null && template != null) {
                                copy(isRefreshing = true)
                            } else {
                                copy(isLoading = true)
                            }
                        }

                        is Success ->
                            updateState {
                                copy(
                                    isLoading = false,
                                    isRefreshing = false,
                                    device = control.value.device,
                                    template = control.value.template,
                                )
                            }

                        is Failure -> {
                            Timber.e(control.error)
                            // Only isRefreshing and error change here, so isLoading and any device
                            // and template already shown keep their values.
                            updateState {
                                copy(
                                    isRefreshing = false,
                                    error = ErrorMapper.map(
                                        control.error,
                                    ),
                                )
                            }
                        }
                    }
                }
            } else {
                // Without the flag only the device detail is collected and template is never set
                // by this branch.
                getDeviceDetailUseCase(deviceId, mac, cache).collectLatest {
                    when (it) {
                        is Loading -> updateState {
                            // Here the device alone decides between a full load and a refresh.
                            if (device == null) {
                                copy(isLoading = true)
                            } else {
                                copy(isRefreshing = true)
                            }
                        }

                        is Success ->
                            updateState {
                                copy(
                                    isLoading = false,
                                    isRefreshing = false,
                                    device = it.value,
                                )
                            }

                        is Failure -> {
                            Timber.e(it.error)
                            updateState {
                                copy(
                                    isRefreshing = false,
                                    error = ErrorMapper.map(
                                        it.error,
                                    ),
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends a navigation event carrying both ids; it stays in the list until removeEvent drops
     * it.
     */
    fun navigateBlackList() {
        updateState {
            copy(
                events = events +
                    AgreementSelectedEvent(deviceId = deviceId, mac = mac),
            )
        }
    }

    /**
     * Same as navigateBlackList but queues the scheduler event.
     */
    fun navigateAccessScheduler() {
        updateState {
            copy(
                events = events + AgreementChooseEvent(deviceId = deviceId, mac = mac),
            )
        }
    }

    /**
     * isBlocked true applies an ACL block under the given name; false removes the control entry
     * controlId. A blank name or id returns before any analytics is sent.
     */
    fun blockedDevice(name: String?, isBlocked: Boolean, controlId: String?) {
        viewModelScope.launch {
            try {
                if (name.isNullOrBlank() || mac.isBlank() || deviceId.isBlank()) {
                    return@launch
                }
                if (isBlocked) {
                    analytics.trackEvent("enabled_internet_block_on_device")
                    blockDeviceUseCase(
                        userDeviceId = deviceId,
                        name = name,
                        mac = mac,
                        type = ControlType.ACL,
                    )
                    analytics.trackEvent("success_enable_block_internet_on_device")
                } else {
                    analytics.trackEvent("disabled_internet_block_on_device")
                    // With a null controlId no unblock call is made, yet the success event below
                    // is still tracked.
                    controlId?.let { id ->
                        unblockDeviceUseCase(
                            userDeviceId = deviceId,
                            listOf(id),
                        )
                    }
                    analytics.trackEvent("success_disable_block_internet_on_device")
                }
            } catch (e: Exception) {
                // Any exception thrown by either use case, including one raised after the first
                // analytics event, lands here.
                Timber.e(e)
                // The error event name follows the requested direction, not the device's current
                // state.
                if (isBlocked) {
                    analytics.trackEvent("error_enable_block_internet_on_device")
                } else {
                    analytics.trackEvent("error_disable_block_internet_on_device")
                }
                // The error goes out as a queued event rather than into the error field, so the
                // loaded screen stays as it is.
                updateState { copy(events = events + ErrorEvent(ErrorMapper.map(e))) }
            }
        }
    }

    fun removeEvent(
        event: AgreementAction,
    ) {
        // List minus drops only the first equal entry, so an event queued twice needs two calls.
        updateState { copy(events = events - event) }
    }

    fun refresh() {
        // Only sets the flags and clears the error; it starts no load by itself.
        updateState { copy(isRefreshing = true, error = null) }
    }
}
