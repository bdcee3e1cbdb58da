package com.zenlera.mydomru.product.view.widget

import state.DataState
import state.Loading
import state.UiState

/**
 * The widget starts in Loading until the first load sets Success.
 */
data class AvailableProductsWidgetUiState(
    val title: String? = null,
    val data: DataState = Loading,
) : UiState
