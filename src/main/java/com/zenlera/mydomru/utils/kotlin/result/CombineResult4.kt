/*
 * Merges five Result values into one, following the same precedence as the smaller variants
 * extended to four elements. The transform receives the five Success values in argument order and,
 * being inlined into a suspend function, may suspend itself. The checks run in a fixed order: all
 * Success first, then any Loading, then the earliest Failure.
 */
package com.zenlera.mydomru.utils.kotlin.result

import java.io.IOException

// Success only when every input succeeded; otherwise Loading if any input is loading, else the first Failure.
suspend inline fun combineResult4(
    resultFlow: Result,
    element1: Result,
    element2: Result,
    element3: Result,
    element4: Result,
    transform: (resultFlow: Any?, t1: Any?, t2: Any?, t3: Any?, t4: Any?) -> Any?
): Result {
    return if (resultFlow is Result.Success && element1 is Result.Success && element2 is Result.Success && element3 is Result.Success && element4 is Result.Success) {
        // The transform runs once, only when all five inputs succeeded, and its result becomes the
        // Success value.
        Result.Success(
            transform(
                resultFlow.value,
                element1.value,
                element2.value,
                element3.value,
                element4.value
            )
        )
    } else if (
        resultFlow is Result.Loading ||
        element1 is Result.Loading ||
        element2 is Result.Loading ||
        element3 is Result.Loading ||
        element4 is Result.Loading
    ) {
        Result.Loading
    } else {
        // Reached only when no input is Loading, e.g. (Success, Success, Failure, Success,
        // Failure) wraps element2's error.
        when (resultFlow) {
            is Result.Failure -> Result.Failure(resultFlow.error)
            else -> when (element1) {
                is Result.Failure -> Result.Failure(element1.error)
                else -> when (element2) {
                    is Result.Failure -> Result.Failure(element2.error)
                    else -> when (element3) {
                        is Result.Failure -> Result.Failure(element3.error)
                        else -> when (element4) {
                            is Result.Failure -> Result.Failure(element4.error)
                            else -> throw IOException()
                        }
                    }
                }
            }
        }
    }
}
