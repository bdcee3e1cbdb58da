package com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters

import equipment.model2.AvailableEquipmentCategory
import uistate.UiError
import uistate.UiState

/**
 * Defaults show the skeleton with no data or error until the first load finishes.
 */
data class RecommendationRoutersUiState(
    val showSkeleton: Boolean = true,
    val data: AvailableEquipmentCategory? = null,
    val uiError: UiError? = null
) : UiState {
    // The skeleton flag under the name the compiled state updater (MultiFeatureStateUpdater 1) sets it by.
    val isLoading: Boolean get() = showSkeleton

    fun copy(isLoading: Boolean): RecommendationRoutersUiState = copy(showSkeleton = isLoading)
}
