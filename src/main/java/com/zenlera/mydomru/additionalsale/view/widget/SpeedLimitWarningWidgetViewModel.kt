/*
 * Runs the utilization check once on creation, passing true, and keeps each outcome in the state's
 * data. Failures are mapped and merged with the data already in state through updateResult. Every
 * collected result is stored, and an analytics event fires whenever the result carries complete
 * limit info.
 */
package com.zenlera.mydomru.additionalsale.view.widget

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.additionalsale.domain.usecase.CheckUtilizationUseCase
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.mapFailure
import com.zenlera.mydomru.feature.mapping.updateResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tracking.trackEvent
import spay.sdk.ui.InitialState
import uistate.UiState as ViewState

class SpeedLimitWarningWidgetViewModel(
    private val utilizationUseCase: CheckUtilizationUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel() {

    private var loadJob: Job? = null

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            utilizationUseCase(true)
                .mapFailure()
                .updateResult({ state.value.data }, { it })
                .collectLatest { result ->
                    val info = result.dataOrNull()
                    // The banner is tracked only when the limit info is complete
                    if (info != null &&
                        info.currentSpeed != 0 &&
                        info.maxSpeed != 0 &&
                        info.utilizationPercent != 0 &&
                        info.tariffName.isNotEmpty()
                    ) {
                        // Tracked on every qualifying emission, so the event fires again if the
                        // flow emits complete info more than once.
                        analytics.trackEvent("tariff_plan_max_speed_banner")
                    }

                    // Stored for every result, including failures and incomplete info, after the
                    // tracking decision.
                    updateState { copy(data = result) }
                }
        }
    }

    /**
     * The state starts out wrapping InitialState until the first result arrives.
     */
    override fun createInitialState(): ViewState = SpeedLimitWarningState(InitialState)
}
