/*
 * Drives the speed bonus list screen by collecting the use case's result flow and applying one
 * reducer per emission (loading, loaded or error) to the screen state. Creation starts a load that
 * may use the cache, and refresh reloads with the cache skipped.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.speedbonus.domain.usecase.GetSpeedBonusUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SpeedBonusListViewModel(
    private val speedBonusUseCase: GetSpeedBonusUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel() {
    private var loadJob: Job? = null

    init {
        loadSpeedBonuses(fromCache = true)
    }

    override fun initialState() = SpeedBonusListState()

    private fun loadSpeedBonuses(fromCache: Boolean) {
        // Cancelling the previous collection stops an older flow from overwriting state once a
        // newer load has started.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            speedBonusUseCase(fromCache)
                .collect {
                    when (it) {
                        is Loading -> {
                            updateState(SpeedBonusLoadingState())
                        }
                        is Success -> {
                            updateState(SpeedBonusLoadedState(it))
                        }
                        is Failure -> {
                            updateState(SpeedBonusErrorState(it))
                        }
                    }
                }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // Setting isRefreshing and clearing the error before reloading shows the refresh
            // indicator without waiting for the flow's first emission.
            updateState { it.copy(isRefreshing = true, error = null) }
            loadSpeedBonuses(fromCache = false)
        }
    }
}
