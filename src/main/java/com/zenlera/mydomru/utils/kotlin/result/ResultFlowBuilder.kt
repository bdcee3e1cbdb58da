package com.zenlera.mydomru.utils.kotlin.result

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Runs [block] as a flow of results: [Loading] first, then [Success] with its value, or
 * [ErrorResult] when it throws (cancellation still propagates).
 */
fun <T> resultFlow(block: suspend () -> T): Flow<Result<T>> = flow<Result<T>> {
    emit(Loading)
    emit(Success(block()))
}.catch { e ->
    if (e is CancellationException) throw e
    emit(ErrorResult(e))
}
