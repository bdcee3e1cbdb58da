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
) : UiState
