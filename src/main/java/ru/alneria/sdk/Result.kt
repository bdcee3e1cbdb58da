/*
 * Holds either a success value or a failure error. The accessors return null for the other case,
 * and the helpers transform the outcome or dispatch on it.
 */
package ru.alneria.sdk

sealed class Result<out S, out E> {
    data class Success<S> (val value: S) : Result<S, Nothing>()

    data class Failure<E> (val error: E) : Result<Nothing, E>()

    val isSuccess: Boolean
        get() = this is Success

    val isFailure: Boolean
        get() = this is Failure

    fun getOrNull(): S? = when (this) {
        is Success -> value
        is Failure -> null
    }

    fun errorOrNull(): E? = when (this) {
        is Success -> null
        is Failure -> error
    }

    /**
     * Only a success value is transformed. A failure is returned as is, which type-checks because
     * the success type of Failure is Nothing.
     */
    inline fun <T> map(transform: (S) -> T): Result<T, E> =
        when (this) {
            is Success -> Success(transform(value))
            is Failure -> this
        }

    inline fun fold(
        onSuccess: (S) -> Unit,
        onFailure: (E) -> Unit,
    ) {
        when (this) {
            is Success -> onSuccess(value)
            is Failure -> onFailure(error)
        }
    }
}
