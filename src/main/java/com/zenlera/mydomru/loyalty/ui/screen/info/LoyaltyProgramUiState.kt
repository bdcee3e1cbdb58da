/*
 * Screen state for loyalty info: a FAQ card and the loyalty load state.
 */
package com.zenlera.mydomru.loyalty.ui.screen.info

import uistate.LoadState
import uistate.UiState

data class LoyaltyProgramUiState(
    val faqState: InfoCardState = InfoCardState(),
    val loyaltyState: LoadState<Any?> = LoadState(),
) : UiState {
    val isLoading: Boolean
        get() {
            // If either source is still pending, the whole screen counts as loading.
            return loyaltyState.isLoading || faqState.skeleton
        }
}
