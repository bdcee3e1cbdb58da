/*
 * Turns a failure from an HTTP call into the exception the app sees. It picks an ExceptionMapper
 * method by exception type and passes the request to the mappers that take one.
 */
package com.zenlera.mydomru.network

import com.zenlera.mydomru.entity.exception.AppException
import com.zenlera.mydomru.network.mapping.ExceptionMapper
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequest
import io.ktor.serialization.ContentConvertException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

// App and cancellation exceptions are rethrown as they are; everything else is mapped first.
internal suspend fun throwMappedException(
    jsonClient: Json,
    e: Throwable,
    request: HttpRequest,
): Nothing {
    // Branches are tested in order and the first matching type wins, so an earlier branch takes
    // precedence over any later branch that the same exception also matches.
    throw when (e) {
        is AppException,
        is CancellationException,
            -> e

        is ResponseException -> {
            // HTTP error responses are mapped with the Json instance instead of the request.
            ExceptionMapper.mapToException(e, jsonClient)
        }

        is SocketTimeoutException,
        is ConnectTimeoutException,
        is TimeoutCancellationException,
            -> {
            ExceptionMapper.mapToTimeoutException(e, request)
        }

        is SerializationException,
        is NoTransformationFoundException,
        is ContentConvertException,
        is IllegalStateException,
            -> {
            // Parsing and conversion failures, and any IllegalStateException not caught above,
            // become serialization exceptions.
            ExceptionMapper.mapToSerializationException(e, request)
        }

        else -> {
            // Any other failure is treated as a connection problem.
            ExceptionMapper.mapToConnectionException(e, request)
        }
    }
}
