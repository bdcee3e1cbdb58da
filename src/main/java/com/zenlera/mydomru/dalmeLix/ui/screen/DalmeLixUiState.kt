package com.zenlera.mydomru.dalmelix.ui.screen

import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import uistate.UiError
import uistate.UiState

/**
 * State of the short actions settings screen: the chosen actions in their order (the managing
 * zone), the actions that can still be added in pages of six, and the bounce triggers of chosen
 * actions that were tapped again (a new value restarts the bounce, a removed entry stops it).
 */
data class DalmeLixUiState(
    val showOnBoarding: Boolean = false,
    val isLoading: Boolean = true,
    val uiError: UiError? = null,
    val selectedActions: List<ShortActionType> = emptyList(),
    val availablePages: List<List<ShortActionType>> = emptyList(),
    val jumpAnimations: Map<ShortActionType, Int> = emptyMap(),
    val showAddDalmeLixDialog: Boolean = false,
    val showEditDalmeLixDialog: Boolean = false,
    val retryButtonVisible: Boolean = false,
) : UiState
