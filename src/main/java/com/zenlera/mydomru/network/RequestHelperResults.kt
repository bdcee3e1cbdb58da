package com.zenlera.mydomru.network

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.KSerializer

/**
 * The states of [RequestHelper.getCacheOrNetwork] as results: a cached value is a [Success], Loading and
 * [ErrorResult] pass on as they are, and an empty (cleared) cache emits nothing.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<Any?>.asResultFlow(): Flow<Result<T>> = mapNotNull {
    when (it) {
        null -> null
        is Result<*> -> it as Result<T>
        else -> Success(it as T)
    }
}

/** Stores the data of every [Success] of [request] (a cached value counts as one) in the local cache under [key]. */
fun <T> RequestHelper.saveLocal(
    request: Flow<Any?>,
    agreement: String,
    key: String?,
    serializer: KSerializer<T>,
): Flow<Result<T>> =
    request.asResultFlow<T>().onEach { result -> if (result is Success) saveLocal(flowOf(result.data), agreement, key, serializer).collect() }

/**
 * Like [saveLocal]; an [ErrorResult] of [request] is replaced by the locally stored copy under [key]
 * (not actual), when there is one.
 */
@Suppress("UNCHECKED_CAST")
fun <T> RequestHelper.withLocalFallback(
    request: Flow<Result<T>>,
    agreement: String,
    key: String,
    serializer: KSerializer<T>,
): Flow<Result<T>> =
    saveLocal(request, agreement, key, serializer).map { result ->
        if (result is ErrorResult) {
            val local = getLocal(flowOf(Unit), agreement, key, serializer).first() as T?
            if (local != null) Success(local, isActual = false) else result
        } else {
            result
        }
    }
