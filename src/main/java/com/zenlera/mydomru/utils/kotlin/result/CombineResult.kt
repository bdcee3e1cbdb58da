package com.zenlera.mydomru.utils.kotlin.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Combines two result flows (the flow form of combineResult1): Success of transform when both
 * inputs succeeded; otherwise Loading if any input is loading, else the first input's error.
 * The combined Success is actual only when both inputs are.
 */
fun <A, B, R> combineResult(
    first: Flow<Result<A>>,
    second: Flow<Result<B>>,
    transform: suspend (A, B) -> R,
): Flow<Result<R>> =
    combine(first, second) { a, b ->
        if (a is Success && b is Success) {
            Success(transform(a.data, b.data), a.isActual && b.isActual)
        } else if (a is Loading || b is Loading) {
            Loading
        } else if (a is ErrorResult) {
            a
        } else {
            b as ErrorResult
        }
    }

/** combineResult with the first flow as receiver. */
@JvmName("combineResultWith")
fun <A, B, R> Flow<Result<A>>.combineResult(
    other: Flow<Result<B>>,
    transform: suspend (A, B) -> R,
): Flow<Result<R>> = combineResult(this, other, transform)

/**
 * Combines four result flows the same way: Success of transform when all succeeded (actual only when all are);
 * otherwise Loading if any is loading, else the first error in argument order (ServiceNotificationsRepositoryImpl).
 */
fun <A, B, C, D, R> combineResult(
    first: Flow<Result<A>>,
    second: Flow<Result<B>>,
    third: Flow<Result<C>>,
    fourth: Flow<Result<D>>,
    transform: suspend (A, B, C, D) -> R,
): Flow<Result<R>> =
    combine(first, second, third, fourth) { a, b, c, d ->
        if (a is Success && b is Success && c is Success && d is Success) {
            Success(transform(a.data, b.data, c.data, d.data), a.isActual && b.isActual && c.isActual && d.isActual)
        } else if (a is Loading || b is Loading || c is Loading || d is Loading) {
            Loading
        } else {
            listOf(a, b, c, d).first { it is ErrorResult } as ErrorResult
        }
    }
