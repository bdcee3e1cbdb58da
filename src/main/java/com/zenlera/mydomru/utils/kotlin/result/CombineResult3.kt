/*
 * Merges four Result values into one, and the transform runs only on the four Success values, in
 * argument order. Because the function is suspend inline, its lambda may call suspending code. The
 * order of the tests sets precedence: all Success first, then any Loading, then the earliest
 * Failure.
 */
package com.zenlera.mydomru.utils.kotlin.result

import java.io.IOException

// Success only when every input succeeded; otherwise Loading if any input is loading, else the first Failure.
suspend inline fun combineResult3(
    resultFlow: Result,
    element1: Result,
    element2: Result,
    element3: Result,
    transform: (resultFlow: Any?, t1: Any?, t2: Any?, t3: Any?) -> Any?
): Result {
    return if (resultFlow is Result.Success && element1 is Result.Success && element2 is Result.Success && element3 is Result.Success) {
        Result.Success(
            transform(
                resultFlow.value,
                element1.value,
                element2.value,
                element3.value
            )
        )
    } else if (
        resultFlow is Result.Loading ||
        element1 is Result.Loading ||
        element2 is Result.Loading ||
        element3 is Result.Loading
    ) {
        // A single Loading wins over any Failures, e.g. (Success, Failure, Loading, Success) gives
        // Loading.
        Result.Loading
    } else {
        // With (Success, Failure, Success, Failure) the result wraps element1's error, because
        // resultFlow and element1 are checked before the later inputs.
        when (resultFlow) {
            is Result.Failure -> Result.Failure(resultFlow.error)
            else -> when (element1) {
                is Result.Failure -> Result.Failure(element1.error)
                else -> when (element2) {
                    is Result.Failure -> Result.Failure(element2.error)
                    else -> when (element3) {
                        is Result.Failure -> Result.Failure(
                            element3.error
                        )
                        else -> throw IOException()
                    }
                }
            }
        }
    }
}
