package com.zenlera.mydomru.utils.kotlin

/**
 * Maps [items] in order with a suspending [transform], one call after another.
 */
suspend fun <T, R> mapSuspend(items: List<T>, transform: suspend (T) -> R): List<R> = items.map { transform(it) }
