package com.zenlera.mydomru.utils.kotlin.result

import java.io.IOException

// Success only when every input succeeded; otherwise Loading if any input is loading, else the first Failure.
suspend inline fun combineResult1(
    resultFlow: Result,
    element: Result,
    transform: (resultFlow: Any?, t: Any?) -> Any?
): Result {
    // Success is checked first, so the transform only ever runs with both values present.
    return if (resultFlow is Result.Success && element is Result.Success) {
        Result.Success(transform(resultFlow.value, element.value))
    } else if (resultFlow is Result.Loading || element is Result.Loading) {
        // Loading wins over Failure, so one input still loading hides an error in the other.
        Result.Loading
    } else {
        // The first input is checked first, so its error wins when both have failed.
        when (resultFlow) {
            is Result.Failure -> Result.Failure(resultFlow.error)
            else -> when (element) {
                is Result.Failure -> Result.Failure(element.error)
                else -> throw IOException()
            }
        }
    }
}
