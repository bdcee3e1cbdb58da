/*
 * Turns each visible id into an async insert of the viewed record in the given scope, tagged with
 * source. It passes the pending result downstream, where FlattenCollector awaits it before the
 * next id.
 */
package com.zenlera.mydomru.notification.ui.screen.history

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class VisibleElementsCollector(
    private val downstream: FlowCollector<Deferred<Unit>>,
    private val scope: CoroutineScope,
    private val viewModel: NotificationHistoryViewModel,
    private val source: String
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val deferred = scope.async { viewModel.emitVisibleElements(source, value) }
        downstream.emit(deferred)
    }
}
