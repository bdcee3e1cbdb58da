/*
 * Keeps the socket following the latest requested URL, passing each socket state it emits to
 * handleSocketState in the caller's context, while upstream work runs on the IO dispatcher.
 */
package com.zenlera.mydomru.chat.data2.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
private suspend fun ChatSocketImpl.connectSocketIfNeed() {
    // Repeated URLs are skipped; a new URL cancels collection for the previous one, and catch
    // placed after flowOn also sees errors from the IO part.
    connectSocket
        .map { it.url }
        .distinctUntilChanged()
        .transformLatest<String, Any?> { url -> connectSocketFlatMapLatest(this, url) }
        .flowOn(Dispatchers.IO)
        .catch(FlowCollector<*>::onConnectSocketError)
        .collect { handleSocketState(it) }
}
