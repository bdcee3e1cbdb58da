/*
 * Merges a flow of phone lists with a flow of notification flags into a single result holding the
 * phone values and the flag. Through combine, it emits only after both flows have emitted, then
 * again on each new value from either flow.
 */
package com.zenlera.mydomru.contact.impl.impl

import app.equipment2.PhoneNotificationsData
import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.contact.Phone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

// Combines the phones with the notification flag; loading wins over errors, the first error wins over the second
fun Flow<Result<List<Phone>>>.combineResult(
    notificationsEnabled: Flow<Result<Boolean>>,
): Flow<Result<PhoneNotificationsData>> = combine(notificationsEnabled) { p1, p2 ->
    when {
        p1 is Success && p2 is Success -> {
            try {
                // The result is actual only if both inputs are actual, so true with false gives
                // false. An exception thrown while building the data becomes an ErrorResult.
                Success(PhoneNotificationsData(p1.data.map { it.value }, p2.data), p1.isActual && p2.isActual)
            } catch (e: Exception) {
                ErrorResult(e)
            }
        }
        p1 is Loading || p2 is Loading -> {
            Loading
        }
        p1 is ErrorResult -> {
            ErrorResult(p1.exception)
        }
        p2 is ErrorResult -> {
            ErrorResult(p2.exception)
        }
        else -> {
            // Loading, ErrorResult and Success cover Result, as the else-free whens elsewhere
            // show, so every pair is caught above and this branch is not reached.
            throw KotlinMapException()
        }
    }
}
