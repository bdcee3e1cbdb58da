/*
 * Watches the state's events list through snapshotFlow and hands each new list to EventsCollector.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.addsite

import android.content.Context

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.CoroutineScope

/**
 * Observes the state's events and passes them to [EventsCollector].
 */
internal class StateCollector(
    private val stateDelegate: State<AddSiteState>,
    private val context: Context,
    private val viewModel: AddSiteViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val onCollect = EventsCollector(context, viewModel)
        // A new list is emitted only when it differs from the last one, so removing the handled
        // event makes the next queued one arrive; collect suspends until cancelled.
        snapshotFlow(EventsSource(stateDelegate))
            .collect(onCollect)
    }
}
