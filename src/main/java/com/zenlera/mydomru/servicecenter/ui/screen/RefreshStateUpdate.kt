/*
 * Marks the service center state as refreshing and clears its error, while loaded data and other
 * fields stay unchanged.
 */
package com.zenlera.mydomru.servicecenter.ui.screen

import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

private object RefreshStateUpdate : (ServiceCenterUiState) -> ServiceCenterUiState {

    override fun invoke(updateState: ServiceCenterUiState): ServiceCenterUiState = updateState.copy(
        loadState = updateState.loadState.copy(isRefreshing = true,
        error = null)
    )

}
