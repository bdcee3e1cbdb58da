package com.zenlera.mydomru.product.ui.screen

/**
 * Marks the screen as refreshing and clears the previous error before a reload.
 */
internal object RefreshStateUpdate : (AvailableProductDetailState) -> AvailableProductDetailState {
    override fun invoke(state: AvailableProductDetailState): AvailableProductDetailState = state.copy(
        isRefreshing = true,
        error = null,
    )
}
