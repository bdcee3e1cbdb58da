/*
 * View model that loads the connected devices for one device id and folds every Loading, Success
 * and Failure emission into one immutable state. Construction starts a load that may use the
 * cache, and refreshDevices starts one that does not. Only the most recent load is kept in
 * loadJob, and each new load replaces it. Navigation requests are queued as events in the state
 * until removeEvent drops them, and showAllDevice flips a display flag.
 */
package com.zenlera.mydomru.velbeza.ui.widget.connecteddevice

import androidx.lifecycle.SavedStateHandle
import com.bumptech.glide.e_2
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.velbeza.domain.usecase.GetConnectedDevicesUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import coroutines.launchCoroutine
import featuretoggle.FeatureToggles
import flows.collectValues
import kotlinx.coroutines.t1_2
import timber.log.Timber

class ConnectedDevicesViewModel(
    private val savedState: SavedStateHandle,
    private val connectedDevicesUseCase: GetConnectedDevicesUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<ConnectedDevicesState>() {

    /**
     * Lazy, so the saved state is read on first access, which is the load started from init.
     */
    private val deviceId by lazy { (savedState.b("device_id") as String?) ?: "" }
    /**
     * Holds the job of the latest load, so the next load can act on it before replacing it.
     */
    private var loadJob: t1_2? = null

    override fun createInitialState(): ConnectedDevicesState = ConnectedDevicesState(
        isLoading = true,
        isRefreshing = false,
        devices = null,
        showAll = false,
        errorMessage = null,
        events = emptyList(),
    )

    init {
        // The first load allows cached data, and isLoading already starts as true in the initial
        // state.
        loadingConnectedDevice(deviceId, true)
    }

    private fun loadingConnectedDevice(deviceId: String, fromCache: Boolean) {
        loadJob?.b(null)
        loadJob = e_2.O(this).launchCoroutine {
            // The toggle is read on each load, so a changed remote value takes effect on the next
            // refresh.
            val isFeatureToggledDevices = FeatureToggles.isEnabled(RemoteConfigKeys.ACCESS_MANAGER)
            connectedDevicesUseCase(
                deviceId,
                isFeatureToggledDevices,
                fromCache,
            ).collectValues {
                when (it) {
                    // Without loaded devices show the full loader, otherwise only the refresh indicator
                    is Loading -> updateState {
                        if (devices == null) copy(isLoading = true) else copy(isRefreshing = true)
                    }

                    is Success -> updateState {
                        // Success also clears errorMessage, so an error left by an earlier refresh
                        // disappears once new data arrives.
                        copy(
                            isLoading = false,
                            isRefreshing = false,
                            devices = it.data,
                            errorMessage = null,
                        )
                    }

                    is Failure -> {
                        // The failure keeps the last devices untouched, so an error
                        // after a successful load leaves the list visible with a message.
                        Timber.a.c(it.throwable)
                        updateState {
                            copy(
                                isLoading = false,
                                isRefreshing = false,
                                errorMessage = ErrorMapper.toErrorMessage(it.throwable),
                            )
                        }
                    }
                }
            }
        }
    }

    fun navigateConnectedDevice(mac: String) {
        updateState {
            copy(
                events = events + DeviceNavigationTarget(
                    deviceId = deviceId,
                    mac = mac,
                )
            )
        }
    }

    fun removeEvent(event: ConnectedDeviceEvent) {
        updateState {
            // List minus removes only the first equal element, so each call drops just one of any
            // duplicates.
            copy(events = events - event)
        }
    }

    fun refreshDevices() {
        updateState {
            // The refresh indicator and cleared error show at once, before the new load emits
            // anything.
            copy(isRefreshing = true, errorMessage = null)
        }
        // Passing false for fromCache makes a manual refresh skip cached data.
        loadingConnectedDevice(deviceId, false)
    }

    fun showAllDevice() {
        updateState {
            copy(
                showAll = !showAll
            )
        }
    }
}
