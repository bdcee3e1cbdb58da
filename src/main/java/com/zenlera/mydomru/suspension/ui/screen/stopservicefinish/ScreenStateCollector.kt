/*
 * Watches the state's event list and feeds each new list to a single EventCollector.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

import app.navigation6.Router
private class ScreenStateCollector(
    private val stateDelegate: State<StopServiceFinishState>,
    private val router: Router,
    private val context: Context,
    private val viewModel: StopServiceFinishViewModel,
    private val confirmDialogDelegate: MutableState<ConfirmDialogState?>,
) {

    suspend fun invoke() {
        // snapshotFlow re-reads the events whenever the State changes. distinctUntilChanged drops
        // equal lists, so an unchanged list is not handled twice.
        val events = snapshotFlow(ServiceGroupsProvider(stateDelegate)).distinctUntilChanged()
        val collector = EventCollector(router, context, viewModel, confirmDialogDelegate)
        // collectLatest cancels handling of a list still in progress as soon as a newer one
        // arrives.
        events.collectLatest { collector.invoke(it) }
    }
}
