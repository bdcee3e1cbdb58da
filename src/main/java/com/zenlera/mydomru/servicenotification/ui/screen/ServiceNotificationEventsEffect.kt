/*
 * Watches the state's pending event list and passes each new, distinct list to
 * ServiceNotificationEventHandler. snapshotFlow reads state.value.events again whenever that state
 * changes, and distinctUntilChanged drops a list equal to the previous one. collectLatest cancels
 * a handler that is still running when a newer list arrives, and collection lasts until the
 * caller's coroutine is cancelled.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import app.navigation6.Router
internal class ServiceNotificationEventsEffect(
    private val state: State<ServiceNotificationsState>,
    private val router: Router,
    private val viewModel: ServiceNotificationsViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow(block = ServiceNotificationsListProvider(state)).distinctUntilChanged().collectLatest(
            action = ServiceNotificationEventHandler(
                router = router,
                viewModel = viewModel
            )
        )
    }
}
