/*
 * Starts a refresh by setting isRefreshing and clearing any earlier error, so the refresh
 * indicator replaces the error view while the loaded data is kept.
 */
package com.zenlera.mydomru.service.ui.screen

import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

internal object RefreshStateUpdate : (SaleServiceDetailUiState) -> SaleServiceDetailUiState {
    override fun invoke(updateState: SaleServiceDetailUiState): SaleServiceDetailUiState {
        return updateState.copy(loadState = updateState.loadState.copy(isRefreshing = true, error = null))
    }
}
