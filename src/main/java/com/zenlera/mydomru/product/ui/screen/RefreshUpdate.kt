/*
 * Marks the state as refreshing and clears any previous error message.
 */
package com.zenlera.mydomru.product.ui.screen

private object RefreshUpdate : (RequestNewProductState) -> RequestNewProductState {
    override fun invoke(state: RequestNewProductState): RequestNewProductState =
        state.copy(isRefreshing = true, errorMessage = null)
}
