package com.zenlera.mydomru.chat.data2.impl

import kotlinx.coroutines.flow.FlowCollector

// emits the mapped socket state for the given url into the collector
internal suspend fun ChatSocketImpl.connectSocketFlatMapLatest(collector: FlowCollector<Any?>, url: String) {
    // This suspends until socketState completes or a newer url cancels it.
    socketState.collect(SocketStateCollector(collector, url))
}
