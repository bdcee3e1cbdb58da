package com.zenlera.mydomru.utils.kotlin.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps the data of each success with [transform], keeping its isActual/displayError flags; errors
 * and loading pass through unchanged. They pass plain function objects (FilterPhoneContacts,
 * PaymentListSelector...) and lambdas.
 */
fun <T, R> Flow<Result<T>>.mapSuccess(transform: (T) -> R): Flow<Result<R>> = map { result ->
    when (result) {
        is Success -> Success(transform(result.data), result.isActual, result.displayError)
        is ErrorResult -> result
        is Loading -> result
    }
}

/** The same mapping called with the flow as first argument, as the decompiled callers write it. */
@JvmName("mapSuccessOf")
fun <T, R> mapSuccess(flow: Flow<Result<T>>, transform: (T) -> R): Flow<Result<R>> = flow.mapSuccess(transform)
