package com.zenlera.mydomru.utils.kotlin.result

/**
 * Result of Nothing, so one error instance fits a result of any value type.
 */
data class ErrorResult(val exception: Throwable) : Result<Nothing> {

    /** The same exception, under the name part of the code reads it by. */
    val error: Throwable
        get() = exception
}
