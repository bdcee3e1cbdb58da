package com.zenlera.mydomru.request.ui.screen

import androidx.compose.runtime.State

/**
 * Read inside snapshotFlow; reading state.value here is what subscribes the flow to state changes.
 */
internal class RequestsScreenPendingEvents(private val state: State<RequestsUiState>) : () -> List<RequestsListItem> {
    override fun invoke(): List<RequestsListItem> {
        return state.value.pendingEvents
    }
}
