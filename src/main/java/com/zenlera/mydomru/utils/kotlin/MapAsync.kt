package com.zenlera.mydomru.utils.kotlin

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Maps every item with the suspending [transform] concurrently and returns the results in the
 * items' order (GetAllPayVariantsUseCase checks all pay methods at once this way).
 */
suspend fun <T, R> Iterable<T>.mapAsync(transform: suspend (T) -> R): List<R> = coroutineScope {
    map { item -> async { transform(item) } }.awaitAll()
}
