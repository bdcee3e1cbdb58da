/*
 * Screen state for the available products: a single load state wrapping their list.
 */
package com.zenlera.mydomru.product.ui.screen

import app.model.serializers2.AvailableProduct as AvailableProductUi
import uistate.LoadState
import uistate.UiState

data class AvailableProductListUiState(
    val loadState: LoadState<List<AvailableProductUi>> = LoadState()
) : UiState
