/*
 * Merges three Result values into one, passing the Success values in argument order to the
 * transform; since the function is suspend inline, the transform lambda may itself call suspending
 * code.
 */
package com.zenlera.mydomru.utils.kotlin.result

import java.io.IOException

// Success only when every input succeeded; otherwise Loading if any input is loading, else the first Failure.
suspend inline fun combineResult2(
    resultFlow: Result,
    element1: Result,
    element2: Result,
    transform: (resultFlow: Any?, t1: Any?, t2: Any?) -> Any?
): Result {
    return if (resultFlow is Result.Success && element1 is Result.Success && element2 is Result.Success) {
        Result.Success(transform(resultFlow.value, element1.value, element2.value))
    } else if (resultFlow is Result.Loading || element1 is Result.Loading || element2 is Result.Loading) {
        Result.Loading
    } else {
        // Failures are checked in argument order, resultFlow first, and a new Failure carries that
        // input's error.
        when (resultFlow) {
            is Result.Failure -> Result.Failure(resultFlow.error)
            else -> when (element1) {
                is Result.Failure -> Result.Failure(element1.error)
                else -> when (element2) {
                    is Result.Failure -> Result.Failure(element2.error)
                    else -> throw IOException()
                }
            }
        }
    }
}
