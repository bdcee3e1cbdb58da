/*
 * Holds the state of the speed test result screen. It loads the saved result, builds one collapsed
 * item for each result type, and tracks geolocation and recommendation progress. Each true
 * geolocation value starts a new collector of the recommendation flow, and every value from either
 * flow is copied into state. Leaving the screen logs an analytics event if a recommendation is
 * still being fetched, then queues an exit event for the UI.
 */
package com.zenlera.mydomru.speedtest.ui.screen.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.speedtest.domain.usecase.GeoLocationUseCase
import com.zenlera.mydomru.speedtest.domain.usecase.RecommendationUseCase
import com.zenlera.mydomru.speedtest.ui.entity.SpeedTestResultItem
import entity.SpeedTestResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class SpeedTestResultViewModel(
    private val savedState: SavedStateHandle,
    private val geoLocationUseCase: GeoLocationUseCase,
    private val recommendationUseCase: RecommendationUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<SpeedTestResultState>() {

    /**
     * Read from the saved state under the result key on first access only; it is null if nothing
     * is stored there.
     */
    private val speedTestResult by lazy { savedState.get<SpeedTestResult>("SPEED_TEST_RESULT") }

    private var recommendationJob: Job? = null

    init {
        updateState {
            copy(
                result = speedTestResult,
                items = SpeedTestResultItem.TypeResultType.entries.map {
                    ResultItem(it, false)
                },
            )
        }

        viewModelScope.launch {
            geoLocationUseCase.observe().collectLatest { isGeoLocationUpdate ->
                if (isGeoLocationUpdate) {
                    // A separate child coroutine, so collectLatest does not cancel it when the
                    // next geolocation value arrives; each true value replaces the previous collector.
                    recommendationJob?.cancel()
                    recommendationJob = viewModelScope.launch {
                        recommendationUseCase.recommendationFlow().collectLatest { isGettingRecommendation ->
                            updateState { copy(isGettingRecommendation = isGettingRecommendation) }
                        }
                    }
                }

                // Runs for every geolocation value, true or false, after any collector restart.
                updateState {
                    copy(
                        isGeoLocationUpdate = isGeoLocationUpdate,
                    )
                }
            }
        }
    }

    override fun createInitialState(): SpeedTestResultState {
        return SpeedTestResultState()
    }

    internal fun onExit() {
        // Uses the latest value from the recommendation flow and is checked before the exit event
        // is queued.
        if (state.value.isGettingRecommendation) {
            analytics.logEvent(name = "left_without_receiving_recommendation")
        }

        updateState {
            copy(
                events = events + ExitEvent,
            )
        }
    }
}
