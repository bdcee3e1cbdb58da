package com.zenlera.mydomru.loyalty.ui.screen.info

import state.LoadState
import state.UiState

internal data class LoyaltyProgramUiState(
    val faqState: InfoCardState = InfoCardState(),
    val loyaltyState: LoadState = LoadState(),
) : UiState {
    val isLoading: Boolean
        get() {
            // Loading while either the loyalty data or the FAQ skeleton is still pending.
            return loyaltyState.isLoading || faqState.skeleton
        }
}
