/*
 * Loads the devices connected to one router and mirrors the load into UI state. The router id
 * comes from saved state, and init loads with fromCache true. Later loadData calls cancel the
 * running job before starting another. Each Loading, Success or Failure emission is copied into
 * the current state, so fields a branch does not set keep their values.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationdevices

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.velbeza.domain.usecase.GetConnectedDevicesUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import config.FeatureToggles
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class RecommendationDeviceViewModel(
    private val savedState: SavedStateHandle,
    private val useCase: GetConnectedDevicesUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<RecommendationDeviceState>() {

    /**
     * Lazy and read once, so a missing id makes every loadData call return without loading.
     */
    private val routerId by lazy {
        savedState.get<String?>("ID")
    }
    private var loadJob: Job? = null

    init {
        loadData(fromCache = true)
    }

    override fun createInitialState(): RecommendationDeviceState = RecommendationDeviceState()

    fun loadData(fromCache: Boolean) {
        if (routerId == null) return
        // Cancelling first keeps an older flow from writing into state after a newer load has
        // begun.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The toggle is read inside the coroutine, so each load uses its value at that moment.
            val showAccess = FeatureToggles.isEnabled(RemoteConfigKeys.ACCESS_MANAGER)

            useCase(routerId!!, fromCache = fromCache, isShowAccessManager = showAccess).collectLatest { result ->
                when (result) {
                    Loading -> {
                        updateState { copy(isLoading = true) }
                    }
                    is Success -> {
                        // Only the loading flag and the device list change here, and the error
                        // field keeps its value.
                        updateState {
                            copy(
                                isLoading = false,
                                devices = result.data,
                            )
                        }
                    }
                    is Failure -> {
                        // On failure isLoading is cleared, so a failure after Loading
                        // ends the loading state and shows the error.
                        Timber.e(result.error)
                        // The error is replaced and the loading flag is cleared
                        updateState {
                            copy(
                                isLoading = false,
                                error = ErrorMapper.map(result.error),
                            )
                        }
                    }
                }
            }
        }
    }
}
