/*
 * Turns a product list state into one whose load state is refreshing, with its previous error
 * cleared.
 */
package com.zenlera.mydomru.product.ui.screen

import com.zenlera.mydomru.product.ui.screen.AvailableProductListUiState as AvailableProductListState

private val RefreshingStateUpdate: AvailableProductListState.() -> AvailableProductListState = {
    copy(loadState = loadState.copy(isRefreshing = true, error = null))
}
