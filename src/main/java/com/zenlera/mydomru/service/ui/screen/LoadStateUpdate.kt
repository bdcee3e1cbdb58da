/*
 * Marks a load as started and picks which progress flag to raise.
 */
package com.zenlera.mydomru.service.ui.screen

import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

internal object LoadStateUpdate : (SaleServiceDetailUiState) -> SaleServiceDetailUiState {
    override fun invoke(updateState: SaleServiceDetailUiState): SaleServiceDetailUiState {
        // With data already present, a reload shows as a refresh over the existing content; with
        // data null it is a first load. The error field is left as it was.
        return if (updateState.loadState.data != null) {
            updateState.copy(loadState = updateState.loadState.copy(isRefreshing = true))
        } else {
            updateState.copy(loadState = updateState.loadState.copy(isLoading = true))
        }
    }
}
