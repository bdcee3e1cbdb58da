package com.zenlera.mydomru.utils.kotlin.result

/**
 * The data of a [Success]; an [ErrorResult] rethrows its exception, and a result still [Loading]
 * has no value to give.
 */
fun <T> Result<T>.getOrThrow(): T = when (this) {
    is Success -> data
    is ErrorResult -> throw exception
    Loading -> throw IllegalStateException("The result is still loading")
}
