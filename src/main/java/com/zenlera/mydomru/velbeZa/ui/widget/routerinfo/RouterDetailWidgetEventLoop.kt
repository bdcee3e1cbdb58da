/*
 * Watches the pending events in the widget state and acts on them. snapshotFlow turns reads of
 * stateDelegate into a flow, and distinctUntilChanged drops repeated values. collectLatest
 * restarts the handling whenever the events value changes.
 */
package com.zenlera.mydomru.velbeza.ui.widget.routerinfo

import android.content.Context
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.collections.x_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

private class RouterDetailWidgetEventLoop(
    private val stateDelegate: State<RouterDetailState>,
    private val context: Context,
    private val viewModel: RouterDetailViewModel,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Handles one pending event at a time and marks it as shown afterwards
        snapshotFlow { stateDelegate.value.events }.distinctUntilChanged().collectLatest { events ->
            x_2.B1(events)?.let { event ->
                when (event) {
                    is RouterDetailEventOpen -> {
                        o_2.z(event.intent, context, context, 0)
                    }
                }
                // Every event picked from the list reaches this call, including event types that
                // have no branch above, so each one is reported back to the view model.
                viewModel.eventShown(event)
            }
        }
    }
}
