package com.zenlera.mydomru.utils.kotlin.result

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformWhile

/** Replaces an error with a success carrying [default] and flagged to display the error. */
inline fun Flow<Result<Any?>>.catchResult(default: Any?): Flow<Result<Any?>> = mapLatest {
    // With mapLatest, a new upstream result cancels an unfinished mapping of the previous one.
    when (it) {
        is ErrorResult -> Success(data = default, displayError = true)
        else -> it
    }
}

/** Emits results up to and including the first [Success]. */
inline fun Flow<Result<Any>>.takeResult(): Flow<Result<Any>> = transformWhile {
    // Emitting before the check keeps the Success itself in the output.
    emit(it)
    // Returning false on Success stops collection, so later results never arrive.
    it !is Success
}

/** Wraps values in results: [Loading] first, then successes, and an [ErrorResult] on failure. */
private inline fun <T> Flow<T>.toLoadingResultFlow(): Flow<Result<T>> = channelFlow {
    // Loading goes out before upstream is collected, so it always comes first.
    send(Loading)
    // collectLatest cancels the pending send of an older value when a newer one arrives.
    collectLatest { send(Success(it, displayError = true)) }
}.catch { e ->
    when (e) {
        is CancellationException -> throw e
        else -> emit(ErrorResult(e))
    }
}
