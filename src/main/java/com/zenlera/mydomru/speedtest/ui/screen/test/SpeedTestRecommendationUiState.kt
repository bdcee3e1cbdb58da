package com.zenlera.mydomru.speedtest.ui.screen.test

import app.model.SpeedTestRecommendation
import uistate.UiError
import uistate.UiState

/**
 * Loading, data and error for the recommendation block are tracked apart from the main test state.
 */
data class SpeedTestRecommendationUiState(
    val data: SpeedTestRecommendation? = null,
    val loading: Boolean = false,
    val error: UiError? = null
) : UiState {
    /** The recommendation block is on screen while it is being received or once it has arrived. */
    val isVisible: Boolean get() = loading || data != null
}
