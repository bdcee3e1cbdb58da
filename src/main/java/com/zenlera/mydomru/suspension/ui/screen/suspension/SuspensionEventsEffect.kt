/*
 * Observes the pending event list in the screen state and passes each new list to the event
 * handler, which navigates and marks the event as shown.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension

import androidx.compose.runtime.State
import app.navigation6.Router
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

private class SuspensionEventsEffect(private val state: State<SuspendState>, private val router: Router, private val viewModel: SuspensionViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val source = SuspensionEventsSource(state)
        val handler = SuspensionEventsHandler(router, viewModel)
        // distinctUntilChanged drops a list equal to the previous one, and collectLatest cancels a
        // handler call still running when a newer list arrives.
        snapshotFlow { source() }.distinctUntilChanged().collectLatest { handler(it) }
    }
}
