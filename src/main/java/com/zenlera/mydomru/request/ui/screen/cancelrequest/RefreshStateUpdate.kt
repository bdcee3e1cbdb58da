/*
 * Turns on the refresh indicator and clears any current error, keeping all other state fields.
 */
package com.zenlera.mydomru.request.ui.screen.cancelrequest

internal object RefreshStateUpdate : (CancelRequestUiState) -> CancelRequestUiState {
    override fun invoke(s: CancelRequestUiState) = s.copy(
        showRefresh = true,
        uiError = null,
    )
}
