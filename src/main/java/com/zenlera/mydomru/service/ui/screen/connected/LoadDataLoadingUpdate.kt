/*
 * Reducer that marks a load as started, choosing which flag to set by whether data is already
 * loaded.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServiceDetailUiState as ConnectedServiceDetailState

internal object LoadDataLoadingUpdate :
    (ConnectedServiceDetailState) -> ConnectedServiceDetailState {
    override fun invoke(
        state: ConnectedServiceDetailState,
    ) = if (state.loadState.data != null)
        state.copy(loadState = state.loadState.copy(isRefreshing = true))
    else
        state.copy(loadState = state.loadState.copy(isLoading = true))
}
