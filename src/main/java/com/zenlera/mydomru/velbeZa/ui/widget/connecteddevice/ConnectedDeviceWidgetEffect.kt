/*
 * Watches the events list in the widget state through a snapshot flow and hands each distinct list
 * to ConnectedDeviceWidgetCollector, which routes and clears the first event.
 */
package com.zenlera.mydomru.velbeza.ui.widget.connecteddevice

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

import app.navigation6.Router
private class ConnectedDeviceWidgetEffect(
    private val stateDelegate: State<ConnectedDevicesState>,
    private val router: Router,
    private val viewModel: ConnectedDevicesViewModel,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // distinctUntilChanged skips equal lists, and collectLatest cancels an unfinished handler
        // when a newer list arrives; the coroutineScope argument is not used.
        snapshotFlow {
            stateDelegate.value.events
        }.distinctUntilChanged().collectLatest(
            ConnectedDeviceWidgetCollector(
                router = router,
                viewModel = viewModel
            )
        )
    }
}
