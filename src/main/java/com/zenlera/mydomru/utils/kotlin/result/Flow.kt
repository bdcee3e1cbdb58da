/*
 * Converts between plain flows and flows of Success, ErrorResult and Loading. toResultFlow and
 * catchResult wrap values and failures, while takeResult, getValueFlow and getFirstValue unwrap
 * the data and rethrow the carried exception.
 */
package com.zenlera.mydomru.utils.kotlin.result

import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Loading maps to null and is dropped, so only data goes out; the first ErrorResult ends the flow
 * with its exception.
 */
internal fun Flow<Result<*>>.takeResult(): Flow<Any> =
    mapNotNull {
        when (it) {
            is Success -> it.data
            is ErrorResult -> throw it.exception
            else -> null
        }
    }

// Unwraps successful values; errors are rethrown and a loading state fails the mapping.
internal fun <T> Flow<Result<T>>.getValueFlow(isAtLeastOnce: Boolean = false): Flow<T> {
    // Unless isAtLeastOnce is set, stale Success values (isActual false) are skipped; other states
    // reach the collector.
    val filtered = filter { isAtLeastOnce || it !is Success || it.isActual }
    return object : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) {
            filtered.collect(SuccessValueCollector(collector))
        }
    }
}

internal fun <T> Flow<T>.toResultFlow(): Flow<Result<T>> = flow<Result<T>> {
    this@toResultFlow.collect { value ->
        emit(Success(value))
    }
}.catch {
    // Only Exception subclasses become ErrorResult; an Error is rethrown.
    if (it is Exception) {
        emit(ErrorResult(it))
    } else {
        throw it
    }
}

internal fun Flow<Result<*>>.catchResult(
    catchErrors: List<KClass<out Throwable>> = emptyList(),
): Flow<Result<*>> = catch { error ->
    // Listed error types are passed on, all others become an error result.
    if (catchErrors.any { it.isInstance(error) }) {
        throw error
    } else {
        emit(ErrorResult(error))
    }
}

internal suspend fun <T> Flow<Result<T>>.getFirstValue(isAtLeastOnce: Boolean = false): T {
    // With Loading dropped, first() waits for a current Success or an ErrorResult, and throws
    // NoSuchElementException if the flow ends first.
    val result = filterNot { it is Loading }
        .filter { isAtLeastOnce || it !is Success || it.isActual }
        .first()
    return when (result) {
        is Success -> result.data
        is ErrorResult -> throw result.exception
        is Loading -> throw KotlinMapException()
    }
}
