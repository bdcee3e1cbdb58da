package com.zenlera.mydomru.platform.network

import kotlinx.coroutines.flow.FlowCollector

/** Передаёт каждое изменение сети дальше как [Unit]. */
class NetworkChangeCollector(
    private val collector: FlowCollector<Unit>,
) : FlowCollector<Boolean> {

    /**
     * The Boolean is dropped, so gain and loss become the same signal.
     */
    override suspend fun emit(value: Boolean) {
        collector.emit(Unit)
    }
}
