/*
 * A click callback that asks the handler to reschedule the summary in the current requests state.
 */
package com.zenlera.mydomru.request.widget

import uistate.ContentState
import com.zenlera.mydomru.request.ui.screen.requests.RequestsUiState

internal class RescheduleClick(
    private val state: ContentState<RequestsUiState>,
    private val onAction: (RequestsWidgetAction) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // Nothing is sent until the state holds data that has a summary.
        state.data?.summary?.let { onAction(RescheduleRequest(it)) }
    }
}
