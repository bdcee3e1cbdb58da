package com.zenlera.mydomru.notification.ui.screen.history

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector

/** Waits for each pending send to finish before passing on a [Unit]. */
internal class FlattenCollector(private val downstream: FlowCollector<Unit>) :
    FlowCollector<Deferred<Unit>> {
    /**
     * Awaiting here preserves order and rethrows any failure from the insert into the collecting
     * coroutine.
     */
    override suspend fun emit(value: Deferred<Unit>) {
        value.await()
        downstream.emit(Unit)
    }
}
