/*
 * Puts the detail state into refreshing mode and leaves its other fields untouched.
 */
package com.zenlera.mydomru.product.ui.screen

import com.zenlera.mydomru.product.ui.screen.AvailableProductDetailUiState as AvailableProductDetailState

internal object RefreshStateUpdate : (AvailableProductDetailState) -> AvailableProductDetailState {
    /**
     * Clears the previous error so it is not shown while refreshing.
     */
    override fun invoke(state: AvailableProductDetailState): AvailableProductDetailState = state.copy(
        loadState = state.loadState.copy(isRefreshing = true,
        error = null),
    )
}
