/*
 * Fetches a recommendation for a finished speed test and exposes it as state. The test result
 * comes once from saved state, and init starts the request. Later calls to getRecommendation
 * cancel the running collection and start a new one.
 */
package com.zenlera.mydomru.speedtest.ui.widget

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.speedtest.domain.usecase.GetSpeedTestRecommendationUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import speedtest.SpeedTestResult
import timber.log.Timber

class RecommendationSpeedTestViewModel(
    private val savedState: SavedStateHandle,
    private val useCase: GetSpeedTestRecommendationUseCase,
    internal val analytics: AnalyticsTracker,
) : BaseViewModel<RecommendationSpeedTestState>() {
    /**
     * Lazy, so the handle is read on first access and that value is reused for the ViewModel's
     * life.
     */
    private val result by lazy {
        savedState.get<SpeedTestResult?>("SPEED_TEST_RESULT")
    }
    private var recommendationJob: Job? = null

    init {
        getRecommendation()
    }

    override fun createInitialState(): RecommendationSpeedTestState = RecommendationSpeedTestState(null)

    fun getRecommendation() {
        // Without a measured speed no request is made, and the state keeps its initial null
        // recommendation.
        if (result?.speed == null) return
        recommendationJob?.cancel()
        recommendationJob = viewModelScope.launch {
            // catch sits above collectLatest, so it logs only errors thrown by the use case flow,
            // and the state is left unchanged.
            useCase(result?.speed!!, result?.name!!, result?.ping!!, result?.isWifi!!)
                .catch { e -> Timber.e(e) }
                .collectLatest { recommendation ->
                    recommendation?.let {
                        analytics.trackEvent(
                            "got_recommendation_after_measuring_speed",
                            "type" to it.type.name,
                        )
                    }
                    // A null emission is stored too, clearing any earlier recommendation.
                    updateState { RecommendationSpeedTestState(recommendation = recommendation) }
                }
        }
    }
}
