/*
 * A click callback that asks the handler to pay for the summary in the current requests state.
 */
package com.zenlera.mydomru.request.widget

import uistate.ContentState
import com.zenlera.mydomru.request.ui.screen.requests.RequestsUiState

internal class PayClick(
    private val state: ContentState<RequestsUiState>,
    private val onAction: (RequestsWidgetAction) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // No action is sent while the state has no data or the data has no summary.
        state.data?.summary?.let { onAction(PayUnpaid(it)) }
    }
}
