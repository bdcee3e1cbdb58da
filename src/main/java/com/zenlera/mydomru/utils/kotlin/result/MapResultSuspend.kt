package com.zenlera.mydomru.utils.kotlin.result

import kotlinx.coroutines.flow.Flow

/**
 * Maps the data of each success with the suspending [transform], keeping its flags; errors and
 * loading pass through unchanged (the suspend-named form of [mapResult] the pay use cases import).
 */
fun <T, R> Flow<Result<T>>.mapResultSuspend(transform: suspend (T) -> R): Flow<Result<R>> = mapResult(transform)
