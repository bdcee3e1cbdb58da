/*
 * Reduces a contact result to its phone number while keeping isActual; data that is not a
 * SupportContact throws ClassCastException, and the other states are rebuilt unchanged.
 */
package com.zenlera.mydomru.city.impl.repository

import app.serialization9.SupportContact
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success

internal suspend inline fun mapSupportContactResult(result: Result<*>) = when (result) {
    is Success<*> -> Success((result.data as SupportContact).phoneNumber, isActual = result.isActual)

    is Loading -> Loading

    is ErrorResult -> ErrorResult(result.exception)
}
