/*
 * Holds the available product detail screen's state: one load state that carries the product
 * detail.
 */
package com.zenlera.mydomru.product.ui.screen

import app.model.serializers2.AvailableProductDetail as AvailableProductDetailData
import uistate.LoadState
import uistate.UiState

data class AvailableProductDetailUiState(
    val loadState: LoadState<AvailableProductDetailData> = LoadState(),
) : UiState
