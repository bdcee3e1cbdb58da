/*
 * Watches the screen's pending events. snapshotFlow re-reads state.value.pendingEvents through
 * RequestsScreenPendingEvents whenever that snapshot state changes. The flow goes through
 * adaptFlow and is collected by RequestsScreenEventHandler, which acts on the first event of each
 * list.
 */
package com.zenlera.mydomru.request.ui.screen

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import app.navigation6.Router
import ru.norretra.mobile.domru.work.adaptFlow
import ru.norretra.mobile.domru.work.collectFlow
import com.zenlera.mydomru.request.ui.screen.requests.RequestsUiState

/** Handles the pending events of the screen state as they appear. */
internal class RequestsScreenEffect(
    private val state: State<RequestsUiState>,
    private val router: Router,
    private val viewModel: RequestsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectFlow(adaptFlow(snapshotFlow(RequestsScreenPendingEvents(state))), RequestsScreenEventHandler(router, viewModel))
    }
}
