package com.zenlera.mydomru.utils.kotlin.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps the data of each success with [transform], keeping its flags; errors and loading pass
 * through unchanged.
 */
fun <T, R> Flow<Result<T>>.mapResult(transform: suspend (T) -> R): Flow<Result<R>> = map { result ->
    when (result) {
        is Success -> Success(transform(result.data), result.isActual, result.displayError)
        is ErrorResult -> result
        is Loading -> result
    }
}
