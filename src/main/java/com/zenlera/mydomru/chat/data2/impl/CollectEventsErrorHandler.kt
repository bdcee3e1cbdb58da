/*
 * Error handler for the event stream: cancellation is rethrown so collection stops, other errors
 * are logged.
 */
package com.zenlera.mydomru.chat.data2.impl

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal suspend fun FlowCollector<*>.onCollectEventsError(e: Throwable) {
    if (e is CancellationException) throw e
    Timber.d(e)
}
