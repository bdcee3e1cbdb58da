/*
 * Coroutine helpers: a factory for RepeatableTaskImpl, a concurrent list map, and a conversion
 * from a nullable Int to a Boolean.
 */
package com.zenlera.mydomru.utils.kotlin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

fun createRepeatableTask(
    task: suspend () -> Any?,
    configurator: suspend (Any?) -> Boolean
): RepeatableTaskImpl {
    return RepeatableTaskImpl(task, configurator)
}

/**
 * Each transform runs concurrently on Default, and awaitAll returns the results in input order.
 */
suspend fun <T, R> List<T>.pmap(transform: suspend (T) -> R): List<R> = withContext(Dispatchers.Default) {
    map {
        async {
            transform(it)
        }
    }.awaitAll()
}

fun Int?.toBoolean(): Boolean {
    // Null and 0 give false; any other value, negatives included, gives true.
    return (this ?: 0) != 0
}
