/*
 * Loads the SVOD services the user can add, plus a flag for whether any service is already
 * connected, and turns both into screen state. Creation starts a load with fromCache set to true,
 * and refresh starts one with it set to false. Each load cancels the previous job, so only one
 * collection writes state at a time. A success replaces the state, a failure keeps the shown data
 * and adds a mapped error, and any other result sets a loading flag.
 */
package com.zenlera.mydomru.subscription.ui.screens

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.subscription.domain.usecase.GetAvailableSvodServicesUseCase
import com.zenlera.mydomru.subscription.domain.usecase.GetConnectedSvodServicesUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.combineResults
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.launch

class AvailableSvodServicesViewModel(
    private val getAvailableUseCase: GetAvailableSvodServicesUseCase,
    private val getConnectedUseCase: GetConnectedSvodServicesUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<AvailableSvodServicesState>() {

    /**
     * Holds the running collection so that the next loadData call can cancel it before starting
     * its own.
     */
    private var loadJob: kotlinx.coroutines.Job? = null

    init {
        loadData(fromCache = true)
    }

    override fun createInitialState() = AvailableSvodServicesState(
        isLoading = false,
        isFullScreenLoading = false,
        hasConnectedServices = false,
        availableServices = null,
        error = null,
    )

    private fun loadData(fromCache: Boolean) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val availableFlow = getAvailableUseCase(fromCache)
            // Whether the user already has any connected service
            val hasConnectedFlow = getConnectedUseCase(fromCache).mapResult {
                // For example, no main service, an empty services list and one package still gives
                // true.
                it.mainService != null || it.services.isNotEmpty() || it.packages.isNotEmpty()
            }

            // Both result flows are merged into one stream whose success value pairs the available
            // services (first) with the connected flag (second).
            availableFlow.combineResults(hasConnectedFlow) { available, hasConnected ->
                Pair(available, hasConnected)
            }.collect { result ->
                when (result) {
                    is Success -> updateState {
                        // A new state is built rather than copied, so both loading flags and any
                        // old error are reset at once.
                        AvailableSvodServicesState(
                            isLoading = false,
                            isFullScreenLoading = false,
                            hasConnectedServices = result.value.second,
                            availableServices = result.value.first,
                            error = null,
                        )
                    }
                    is Failure -> updateState {
                        // Only the flags and the error change, so the last loaded services and
                        // connected flag stay on screen under the error.
                        copy(
                            isLoading = false,
                            isFullScreenLoading = false,
                            error = ErrorMapper.map(result.error),
                        )
                    }
                    else -> updateState {
                        // If services were already loaded, the full-screen loader is shown over
                        // them; on a first load with null services, only isLoading is set.
                        if (availableServices != null) {
                            copy(isFullScreenLoading = true)
                        } else {
                            copy(isLoading = true)
                        }
                    }
                }
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // The error is cleared before reloading, so the old error does not show while the new
            // request runs.
            updateState { copy(error = null) }
            loadData(fromCache = false)
        }
    }
}
