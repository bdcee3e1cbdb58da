package com.zenlera.mydomru.utils.kotlin.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Only a Success value is passed to transform; Loading and Failure are re-emitted as they are.
suspend inline fun FlowCollector<Result>.flatMapResultLatest(value: Result, transform: (value: Any) -> Flow<Result>) {
    // Loading and Failure are wrapped as single-item flows, so every branch can be emitted the
    // same way.
    val flow = when (value) {
        is Result.Loading -> {
            flowOf(Result.Loading)
        }
        is Result.Failure -> {
            // A new Failure is built that carries the same error.
            flowOf(Result.Failure(value.error))
        }
        is Result.Success -> {
            transform(value.value)
        }
    }
    // This suspends until the chosen flow completes.
    emitAll(flow)
}
