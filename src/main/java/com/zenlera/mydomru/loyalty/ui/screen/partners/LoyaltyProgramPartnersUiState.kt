package com.zenlera.mydomru.loyalty.ui.screen.partners

import uistate.LoadState
import uistate.UiState
/**
 * Holds only load status, starting from a default LoadState before any data arrives.
 */
data class LoyaltyProgramPartnersUiState(
    val loadState: LoadState<Any?> = LoadState(),
) : UiState

// The view model and the reducers name this state LoyaltyPartnersState.
typealias LoyaltyPartnersState = LoyaltyProgramPartnersUiState
