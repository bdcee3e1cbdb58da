package com.zenlera.mydomru.location.common

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull

// Returns the first non-null value in completion order.
public suspend fun <T : Any> List<Deferred<T?>>.selectFirstNotNull(): T? {
    // Each deferred is awaited in its own coroutine, so one slow provider never holds back a
    // faster result.
    val channel = channelFlow {
        for (deferred in this@selectFirstNotNull) {
            launch {
                val result = deferred.await()
                send(result)
            }
        }
    }
    // firstOrNull() stops collection after the first non-null value.
    return channel
        .filter { it != null }
        .firstOrNull()
}
