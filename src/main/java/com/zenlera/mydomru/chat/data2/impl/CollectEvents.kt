package com.zenlera.mydomru.chat.data2.impl

import com.zenlera.mydomru.chat.data2.network.socket.SocketDataSourceImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import spay.sdk.ui.EventCollector

// =======================
// collect events and handle
// =======================
private suspend fun ChatSocketImpl.collectEvents() {
    (socketSender as SocketDataSourceImpl).events
        .catch(FlowCollector<*>::onCollectEventsError)
        .flowOn(Dispatchers.IO)
        .collect(EventCollector(this))
}
