/*
 * Forwards the fixed session id while the incoming flag is true, and null whenever it is false.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import kotlinx.coroutines.flow.FlowCollector

internal class ConnectedSessionIdMapper(
    private val collector: FlowCollector<String?>,
    private val sessionId: String?
) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        return collector.emit(if (value) sessionId else null)
    }
}
