/*
 * Handles errors from the socket-connect flow: cancellation is rethrown so the coroutine still
 * stops, and other errors are only logged, ending the flow.
 */
package com.zenlera.mydomru.chat.data2.impl

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

// =======================
// connect socket
// =======================
internal suspend fun FlowCollector<*>.onConnectSocketError(e: Throwable) {
    if (e is CancellationException) throw e
    Timber.d(e)
}
