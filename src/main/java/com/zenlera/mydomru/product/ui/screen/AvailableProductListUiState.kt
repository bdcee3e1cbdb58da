package com.zenlera.mydomru.product.ui.screen

import state.LoadState
import state.UiState

/**
 * Starts from a default LoadState until the first load finishes.
 */
data class AvailableProductListUiState(
    val loadState: LoadState<List<AvailableProductUi>> = LoadState()
) : UiState
