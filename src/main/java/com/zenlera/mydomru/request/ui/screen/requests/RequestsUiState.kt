/*
 * Combines both tab states, the tab to open first and the pending confirmation dialogs into one
 * screen state.
 */
package com.zenlera.mydomru.request.ui.screen.requests

import uistate.UiState
import com.zenlera.mydomru.entity.request.RequestTabs

data class RequestsUiState(
    val activeRequests: ActiveRequestUiState,
    val closedRequests: ClosedRequestUiState,
    val selectedDefaultTab: RequestTabs,
    val dialogs: List<ConfirmationDialogUiState>,
) : UiState {
    /**
     * Either tab still loading keeps the skeleton visible for the whole screen.
     */
    val showSkeleton = activeRequests.showSkeleton || closedRequests.showSkeleton
    val showRefresh = activeRequests.showRefresh || closedRequests.showRefresh

    /**
     * Starting state: both tabs show skeletons, hold no data or errors, and no dialogs.
     */
    constructor(tabs: RequestTabs) : this(
        activeRequests = ActiveRequestUiState(true, false, null, null),
        closedRequests = ClosedRequestUiState(true, false, null, null, null, false, null),
        selectedDefaultTab = tabs,
        dialogs = emptyList(),
    )
}
