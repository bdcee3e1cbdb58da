/*
 * Supplies snapshotFlow with the current pending events; reading state.value here is what lets it
 * track changes.
 */
package com.zenlera.mydomru.request.ui.screen

import androidx.compose.runtime.State
import com.zenlera.mydomru.request.ui.screen.requests.RequestsUiState

internal class RequestsScreenPendingEvents(private val state: State<RequestsUiState>) : () -> List<RequestsListItem> {
    override fun invoke(): List<RequestsListItem> {
        return state.value.pendingEvents
    }
}
