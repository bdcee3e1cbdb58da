/*
 * Collector that getValueFlow feeds: each Success passes its data to the wrapped collector, an
 * ErrorResult rethrows its exception, and Loading throws KotlinMapException, ending collection.
 */
package com.zenlera.mydomru.utils.kotlin.result

import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import kotlinx.coroutines.flow.FlowCollector

internal class SuccessValueCollector<T>(
    val upstream: FlowCollector<T>,
) : FlowCollector<Result<T>> {

    override suspend fun emit(value: Result<T>) {
        when (value) {
            is Success -> upstream.emit(value.data)
            is ErrorResult -> throw value.exception
            is Loading -> throw KotlinMapException()
        }
    }
}
