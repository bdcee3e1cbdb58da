package com.zenlera.mydomru.product.ui.screen

/**
 * Turns on the refresh indicator and clears any shown error in one step.
 */
private val RefreshingStateUpdate: AvailableProductListState.() -> AvailableProductListState = {
    copy(isRefreshing = true, error = null)
}
