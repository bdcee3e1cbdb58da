/*
 * Drives the device list screen state: init starts a load that may use cached data, and refresh
 * clears the error and reloads past the cache. The use case yields a stream of Loading, Success
 * and Failure results, each folded into DeviceListState through updateState. loadJob keeps a
 * single active load by cancelling the previous collector before launching the next.
 */
package com.zenlera.mydomru.tv2go.ui.screen.devices

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.tv2go.domain.usecase.device.GetDevicesUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class DeviceListViewModel(
    private val deviceUseCases: GetDevicesUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<DeviceListState>() {

    /**
     * Reference to the current collection, replaced on every load so only the newest one keeps
     * writing state.
     */
    private var loadJob: Job? = null

    override fun createInitialState(): DeviceListState {
        return DeviceListState()
    }

    init {
        loadData(fromCache = true)
    }

    fun refresh() {
        // Only the error is reset here; devices stay, so a reload with data on screen does not
        // fall back to the full loader.
        updateState { copy(error = null) }
        loadData(fromCache = false)
    }

    private fun loadData(fromCache: Boolean) {
        // Without this cancel, a cached load from init and a refresh could both write results in
        // any order.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            deviceUseCases(fromCache)
                .collectLatest {
                    when (it) {
                        Loading -> updateState {
                            // Without cached devices show the full loader, otherwise keep the list visible
                            if (devices == null) {
                                copy(isLoading = true)
                            } else {
                                copy(isError = true)
                            }
                        }

                        is Success -> updateState {
                            // Success stores the new device list and clears both flags; a previous
                            // error value is not touched.
                            copy(
                                isLoading = false,
                                isError = false,
                                devices = it.value,
                            )
                        }

                        is Failure -> updateState {
                            Timber.a.c(it.error)
                            // Failure leaves devices unchanged, so a list shown earlier remains in
                            // state together with the mapped error.
                            copy(
                                isLoading = false,
                                isError = false,
                                error = ErrorMapper.mapError(it.error),
                            )
                        }
                    }
                }
        }
    }
}
