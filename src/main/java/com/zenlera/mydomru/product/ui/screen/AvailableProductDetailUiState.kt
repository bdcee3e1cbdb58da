package com.zenlera.mydomru.product.ui.screen

import state.LoadState
import state.UiState

/**
 * Starts with a default LoadState until the view model loads data.
 */
internal data class AvailableProductDetailUiState(
    val loadState: LoadState<AvailableProductDetailData> = LoadState(),
) : UiState
