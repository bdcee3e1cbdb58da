package com.zenlera.mydomru.utils.kotlin

/**
 * Maps [items] in order with a suspending [transform], one call after another (written from its
 * caller, outA: PayTypesMapper checks each pay type's availability this way).
 */
suspend fun <T, R> mapSuspend(items: List<T>, transform: suspend (T) -> R): List<R> = items.map { transform(it) }
