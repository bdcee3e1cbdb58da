/*
 * Consumes flows of Result2 values. The onSuccess overloads and trackError collect the flow and
 * suspend until it completes, acting only on Success or ErrorResult items. catchResult turns
 * upstream exceptions into ErrorResult items.
 */
package com.zenlera.mydomru.feature.utils

import co.touchlab.kermit.Severity
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.cancellation.CancellationException
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Logger as AppLogger
import co.touchlab.kermit.LoggerConfig

/**
 * The callback receives both the data and the isActual flag of each Success. Other results are
 * skipped.
 */
suspend fun Flow<Result2<Any>>.onSuccess(
    success: suspend (data: Any?, isActual: Boolean?) -> Unit,
) = collect { result ->
    if (result is Success) {
        success(result.data, result.isActual)
    }
}

suspend fun Flow<Result2<Any>>.onSuccess(
    success: suspend (data: Any?) -> Unit,
) = collect { result ->
    if (result is Success) {
        success(result.data)
    }
}

/**
 * Each ErrorResult is logged through Kermit at Error severity, then passed to onError if one is
 * given. Successes are ignored.
 */
suspend fun Flow<Result2<Any>>.trackError(
    onError: ((Throwable) -> Unit)? = null,
) = collect { result ->
    if (result is ErrorResult) {
        val logger = AppLogger
        // Log only when the configured minimum severity allows errors
        if ((logger.config as LoggerConfig).minSeverity <= Severity.Error) {
            // The tag is empty, and a missing exception message is logged as an empty string.
            logger.processLog(Severity.Error, "", result.exception, result.exception.message ?: "")
        }
        onError?.invoke(result.exception)
    }
}

/**
 * An exception thrown upstream reaches the collector as an ErrorResult instead of ending the flow;
 * cancellation is rethrown.
 */
fun <T> Flow<Result2<T>>.catchResult(): Flow<Result2<T>> = catch { e ->
    if (e is CancellationException) throw e
    emit(ErrorResult(e))
}
