package com.zenlera.mydomru.utils.kotlin.result

/**
 * isActual false marks data that value readers skip unless isAtLeastOnce is set.
 */
data class Success<T>(
    val data: T,
    val isActual: Boolean = true,
    val displayError: Boolean = false,
) : Result<T> {

    /** The same data, under the name part of the code reads it by. */
    val value: T
        get() = data
}
