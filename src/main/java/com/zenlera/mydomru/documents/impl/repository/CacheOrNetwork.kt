package com.zenlera.mydomru.documents.impl.repository

import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The cache-or-network form DocumentsRepositoryImpl calls (named response / request / onError): the values of the
 * cache [response] as Success; while it is empty, Loading and the [request], whose result fills the cache. A failed
 * request calls [onError] and gives ErrorResult. An extension, so RequestHelper's own getCacheOrNetwork overloads keep
 * resolving as before for their positional callers.
 */
internal fun <T> RequestHelper.getCacheOrNetwork(
    response: MutableStateFlow<T?>,
    request: suspend () -> T?,
    onError: suspend (Throwable) -> Unit,
): Flow<Result<T>> =
    channelFlow<Result<T>> {
        response.collectLatest { value ->
            if (value != null) {
                send(Success(value))
            } else {
                send(Loading)
                try {
                    response.value = request()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    onError(e)
                    send(ErrorResult(e))
                }
            }
        }
    }.distinctUntilChanged()
