/*
 * Merges two untyped results into one. Two successes become a single success whose list holds the
 * first's items followed by the second's, and it is marked actual only if both inputs were.
 * Otherwise Loading outranks any error, and the first operand's error outranks the second's.
 */
package com.zenlera.mydomru.payment.impl.repository

import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success

// Joins two list results: both successful lists are concatenated, otherwise loading or the first error wins
object CombineResultLambda : suspend (Result<*>, Result<*>) -> Result<*> {

    override suspend fun invoke(result1: Result<*>, result2: Result<*>): Result<*> =
        if (result1 is Success<*> && result2 is Success<*>) {
            // Both casts throw if either data is not a List, and the catch turns that into an
            // ErrorResult instead of a crash.
            try {
                Success(
                    (result1.data as List<*>) + (result2.data as List<*>),
                    isActual = result1.isActual && result2.isActual
                )
            } catch (e: Exception) {
                ErrorResult(e)
            }
        } else if (result1 is Loading || result2 is Loading) {
            // A pending side hides a failure on the other side, so callers keep waiting rather
            // than seeing the error.
            Loading
        } else if (result1 is ErrorResult) ErrorResult(result1.exception)
        else if (result2 is ErrorResult) ErrorResult(result2.exception)
        else throw KotlinMapException()
}
