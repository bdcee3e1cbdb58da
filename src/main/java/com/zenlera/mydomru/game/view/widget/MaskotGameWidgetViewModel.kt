/*
 * Loads game state for a widget: one coroutine, started when the view model is built, collects the
 * use case's flow through retryOnError and mapFlow and writes each emitted value into the data
 * field of the widget state.
 */
package com.zenlera.mydomru.game.view.widget

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.mapFlow
import com.zenlera.mydomru.feature.mapping.retryOnError
import com.zenlera.mydomru.game.domain.GetGameStateUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import spay.sdk.ui.InitialState
import uistate.UiState as ViewState

internal class MaskotGameWidgetViewModel(
    private val analyticsTracker: AnalyticsTracker,
    private val gameRepository: GetGameStateUseCase,
) : BaseViewModel() {

    override fun initialState(): ViewState = MaskotGameWidgetState(InitialState)

    private var loadJob: Job? = null

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The coroutine lives in viewModelScope, so collection stops when the view model is
            // cleared; collectLatest cancels an unfinished update once a newer value arrives.
            gameRepository.execute(null, true)
                .retryOnError()
                .mapFlow(getValue = { state.value.data }) { it }
                .collectLatest { updateState { copy(data = it) } }
        }
    }
}
